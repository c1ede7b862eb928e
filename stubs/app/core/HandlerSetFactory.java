// Stands in for an ad-SDK factory (see BaseFactory) that makes a MediaGraphSet.
package app.core;

public class HandlerSetFactory extends BaseFactory {
    public HandlerSetFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new MediaGraphSet(values);
    }
}
