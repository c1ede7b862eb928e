// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class KeyStoreFactory extends BaseFactory {
    public KeyStoreFactory(Object... inputs) {
        super(inputs);
    }
}
