// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class EntityFactory extends BaseFactory {
    public EntityFactory(Object... inputs) {
        super(inputs);
    }
}
