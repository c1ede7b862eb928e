// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class StorageFactory extends BaseFactory {
    public StorageFactory(Object... inputs) {
        super(inputs);
    }
}
