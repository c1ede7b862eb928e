// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class TriggerFactory extends BaseFactory {
    public TriggerFactory(Object... inputs) {
        super(inputs);
    }
}
