// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a Vault.
package app.core;

public class VaultFactory extends BaseFactory {
    public VaultFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new Vault(values);
    }
}
