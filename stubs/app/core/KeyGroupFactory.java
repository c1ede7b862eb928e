// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class KeyGroupFactory extends BaseFactory {
    public KeyGroupFactory(Object... inputs) {
        super(inputs);
    }
}
