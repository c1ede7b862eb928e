// Stands in for the ad SDK's remotely set flags.
package app.client;

public final class RemoteSettings {
    public static final RemoteSettings instance = new RemoteSettings();
    public final FlagStore flagStore = new FlagStore();
}
