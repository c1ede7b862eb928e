// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class TokenListenerFactory extends BaseFactory {
    public TokenListenerFactory(Object... inputs) {
        super(inputs);
    }
}
