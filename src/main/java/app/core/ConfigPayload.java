/*
 * A protocol-buffer style message holding name, version, a timestamp and a nested config, with one
 * default instance created and registered with ProtoMessage when the class loads.
 */
package app.core;

public final class ConfigPayload extends ProtoMessage implements ProtoMessageView {

    private static final ConfigPayload defaultInstance;
    private long timestamp_;
    private int bitField0_;
    private String name_ = "";

    private String version_ = "";

    private NestedConfig nested_;

    static {
        defaultInstance = new ConfigPayload();

        ProtoMessage.registerDefaultInstance(ConfigPayload.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(ProtoMessage t, int i) {
        // The code is shifted down by one: 1 gives the byte 1, 3 the schema, 4 a new instance, 5 a
        // builder, 6 the default; 2 and all others give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageSchema(defaultInstance, "",
                        new Object[]{"", "", "", "", ""});
            case 3:
                return new ConfigPayload();
            case 4:
                return new ConfigPayloadBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ConfigPayload getDefaultInstance() {
        return defaultInstance;
    }
}
