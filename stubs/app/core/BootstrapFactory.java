// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a Bootstrap.
package app.core;

public class BootstrapFactory extends BaseFactory {
    public BootstrapFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new Bootstrap(values);
    }
}
