// Stands in for an ad-SDK factory (see BaseFactory) that makes a ProcessorSet.
package app.core;

public class CallbackSetFactory extends BaseFactory {
    public CallbackSetFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new ProcessorSet(values);
    }
}
