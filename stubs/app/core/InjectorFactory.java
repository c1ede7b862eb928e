// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class InjectorFactory extends BaseFactory {
    public InjectorFactory(Object... inputs) {
        super(inputs);
    }
}
