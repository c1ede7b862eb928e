// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ExchangerFactory extends BaseFactory {
    public ExchangerFactory(Object... inputs) {
        super(inputs);
    }
}
