// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class LayoutFactory extends BaseFactory {
    public LayoutFactory(Object... inputs) {
        super(inputs);
    }
}
