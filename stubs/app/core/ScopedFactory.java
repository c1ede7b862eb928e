// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ScopedFactory extends BaseFactory {
    public ScopedFactory(Object... inputs) {
        super(inputs);
    }
}
