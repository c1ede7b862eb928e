// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ErrorFactory extends BaseFactory {
    public ErrorFactory(Object... inputs) {
        super(inputs);
    }
}
