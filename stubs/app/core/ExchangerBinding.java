// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ExchangerBinding extends BaseFactory {
    public ExchangerBinding(Object... inputs) {
        super(inputs);
    }
}
