/*
 * Builder whose superclass is seeded with SettingsMessage's default instance.
 */
package app.core;

public final class SettingsMessageBuilder extends ProtoBuilder {
    public SettingsMessageBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }
}
