// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class TokenIssuerFactory extends BaseFactory {
    public TokenIssuerFactory(Object... inputs) {
        super(inputs);
    }
}
