/*
 * Protobuf-lite style message with one string field, created through a single static default
 * instance. The runtime reaches this class through dynamicMethod.
 */
package app.core;

public final class SettingsMessage extends ProtoMessage implements ProtoMessageType {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String textValue_ = "";

    static {
        SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        // Registration lets the runtime find the default instance by class.
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(ProtoMessage message, int i) {
        // Dispatch uses i - 1. Value 0 returns 1, 2 returns the schema, 3 a new instance, 4 a
        // builder and 5 the default instance. Any other value returns null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SettingsMessage();
            case 4: {
                return new SettingsMessageBuilder();
            }
            case 5:
                return DEFAULT_INSTANCE;
            default: {
                return null;
            }
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
