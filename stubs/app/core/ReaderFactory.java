// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ReaderFactory extends BaseFactory {
    public ReaderFactory(Object... inputs) {
        super(inputs);
    }
}
