// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a ProcessorSet.
package app.core;

public class CallbackSetFactory extends BaseFactory {
    public CallbackSetFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new ProcessorSet(values);
    }
}
