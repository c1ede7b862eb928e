// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ModuleFactory extends BaseFactory {
    public ModuleFactory(Object... inputs) {
        super(inputs);
    }
}
