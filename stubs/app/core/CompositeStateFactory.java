// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class CompositeStateFactory extends BaseFactory {
    public CompositeStateFactory(Object... inputs) {
        super(inputs);
    }
}
