// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a EventEmitter.
package app.core;

public class FeedFactory extends BaseFactory {
    public FeedFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new EventEmitter(values);
    }
}
