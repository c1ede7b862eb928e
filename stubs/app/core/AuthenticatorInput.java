// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class AuthenticatorInput extends BaseFactory {
    public AuthenticatorInput(Object... inputs) {
        super(inputs);
    }
}
