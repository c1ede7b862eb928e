// Stands in for an ad-SDK factory (see BaseFactory) that makes a Bootstrap.
package app.core;

public class BootstrapFactory extends BaseFactory {
    public BootstrapFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new Bootstrap(values);
    }
}
