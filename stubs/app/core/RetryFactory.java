// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class RetryFactory extends BaseFactory {
    public RetryFactory(Object... inputs) {
        super(inputs);
    }
}
