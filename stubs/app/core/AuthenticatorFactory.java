// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a Authenticator.
package app.core;

public class AuthenticatorFactory extends BaseFactory {
    public AuthenticatorFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new Authenticator(values);
    }
}
