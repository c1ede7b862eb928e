// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class QueueBinding extends BaseFactory {
    public QueueBinding(Object... inputs) {
        super(inputs);
    }
}
