// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class InterceptorsFactory extends BaseFactory {
    public InterceptorsFactory(Object... inputs) {
        super(inputs);
    }
}
