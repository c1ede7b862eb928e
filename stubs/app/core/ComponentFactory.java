// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ComponentFactory extends BaseFactory {
    public ComponentFactory(Object... inputs) {
        super(inputs);
    }
}
