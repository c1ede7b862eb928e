// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class EngineFactory extends BaseFactory {
    public EngineFactory(Object... inputs) {
        super(inputs);
    }
}
