// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package indexing;

import app.core.BaseFactory;

public class IndexerFactory extends BaseFactory {
    public IndexerFactory(Object... inputs) {
        super(inputs);
    }
}
