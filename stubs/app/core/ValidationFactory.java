// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ValidationFactory extends BaseFactory {
    public ValidationFactory(Object... inputs) {
        super(inputs);
    }
}
