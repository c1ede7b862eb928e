// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package links;

import app.core.BaseFactory;

public class LinkFactory extends BaseFactory {
    public LinkFactory(Object... inputs) {
        super(inputs);
    }
}
