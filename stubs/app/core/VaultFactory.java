// Stands in for an ad-SDK factory (see BaseFactory) that makes a Vault.
package app.core;

public class VaultFactory extends BaseFactory {
    public VaultFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new Vault(values);
    }
}
