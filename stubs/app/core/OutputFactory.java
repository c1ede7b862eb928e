// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class OutputFactory extends BaseFactory {
    public OutputFactory(Object... inputs) {
        super(inputs);
    }
}
