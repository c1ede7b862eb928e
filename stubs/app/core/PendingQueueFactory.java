// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a PendingQueue.
package app.core;

public class PendingQueueFactory extends BaseFactory {
    public PendingQueueFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new PendingQueue(values);
    }
}
