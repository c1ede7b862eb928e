// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class BufferFactory extends BaseFactory {
    public BufferFactory(Object... inputs) {
        super(inputs);
    }
}
