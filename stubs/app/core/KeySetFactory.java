// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class KeySetFactory extends BaseFactory {
    public KeySetFactory(Object... inputs) {
        super(inputs);
    }
}
