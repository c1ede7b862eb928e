// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ForwardingFactory extends BaseFactory {
    public ForwardingFactory(Object... inputs) {
        super(inputs);
    }
}
