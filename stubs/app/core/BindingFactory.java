// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class BindingFactory extends BaseFactory {
    public BindingFactory(Object... inputs) {
        super(inputs);
    }
}
