// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class TokenProviderFactory extends BaseFactory {
    public TokenProviderFactory(Object... inputs) {
        super(inputs);
    }
}
