// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class InterceptorFactory extends BaseFactory {
    public InterceptorFactory(Object... inputs) {
        super(inputs);
    }
}
