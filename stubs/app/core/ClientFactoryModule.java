// Stands in for an ad-SDK factory (see BaseFactory) that makes a ClientSettings.
package app.core;

public class ClientFactoryModule extends BaseFactory {
    public static final ClientFactoryModule INSTANCE = new ClientFactoryModule();

    public ClientFactoryModule(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new ClientSettings(values);
    }
}
