// Stands in for an ad-SDK factory (see BaseFactory) that makes a HostFeature.
package app.core;

public class InputFactory extends BaseFactory {
    public InputFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new HostFeature(values);
    }
}
