// Stands in for an ad-SDK factory (see BaseFactory) that makes an EventEmitter.
package app.core;

public class FeedFactory extends BaseFactory {
    public FeedFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new EventEmitter(values);
    }
}
