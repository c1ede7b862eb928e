// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a MediaGraphSet.
package app.core;

public class HandlerSetFactory extends BaseFactory {
    public HandlerSetFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new MediaGraphSet(values);
    }
}
