// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class EntityReaderBinding extends BaseFactory {
    public EntityReaderBinding(Object... inputs) {
        super(inputs);
    }
}
