// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ExtractorFactory extends BaseFactory {
    public ExtractorFactory(Object... inputs) {
        super(inputs);
    }
}
