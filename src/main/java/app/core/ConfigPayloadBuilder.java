/*
 * Builder for ConfigPayload, starting from a fresh mutable instance of its default.
 */
package app.core;

public final class ConfigPayloadBuilder extends ProtoBuilder {
    public ConfigPayloadBuilder(Object unused) {
        super(ConfigPayload.getDefaultInstance());
    }
}
