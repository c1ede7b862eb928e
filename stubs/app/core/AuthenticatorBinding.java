// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class AuthenticatorBinding extends BaseFactory {
    public AuthenticatorBinding(Object... inputs) {
        super(inputs);
    }
}
