// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a HostFeature.
package app.core;

public class InputFactory extends BaseFactory {
    public InputFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new HostFeature(values);
    }
}
