// Stands in for an ad-SDK factory (see BaseFactory) that makes an Authenticator.
package app.core;

public class AuthenticatorFactory extends BaseFactory {
    public AuthenticatorFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new Authenticator(values);
    }
}
