// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ReceiverFactory extends BaseFactory {
    public ReceiverFactory(Object... inputs) {
        super(inputs);
    }
}
