// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class SinkFactory extends BaseFactory {
    public SinkFactory(Object... inputs) {
        super(inputs);
    }
}
