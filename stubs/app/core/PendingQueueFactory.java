// Stands in for an ad-SDK factory (see BaseFactory) that makes a PendingQueue.
package app.core;

public class PendingQueueFactory extends BaseFactory {
    public PendingQueueFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new PendingQueue(values);
    }
}
