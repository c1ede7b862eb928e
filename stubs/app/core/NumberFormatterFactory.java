// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class NumberFormatterFactory extends BaseFactory {
    public NumberFormatterFactory(Object... inputs) {
        super(inputs);
    }
}
