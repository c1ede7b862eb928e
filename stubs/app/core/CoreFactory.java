// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class CoreFactory extends BaseFactory {
    public CoreFactory(Object... inputs) {
        super(inputs);
    }
}
