/*
 * A protocol-buffer style message with name, label, enabled, count, tag and timestamp fields; one
 * default instance is registered in the static block, dynamicMethod answers requests by numeric
 * code, and static setters write a field and mark its bit in bitField0_.
 */
package app.core;

public final class MetricsPayload extends ProtoMessage implements ProtoMessageView {

    private static final MetricsPayload defaultInstance;
    private long timestamp_;
    private int bitField0_;
    private String name_ = "";

    private String label_ = "";

    private boolean enabled_;
    private int count_;

    private String tag_ = "";

    static {
        defaultInstance = new MetricsPayload();

        ProtoMessage.registerDefaultInstance(MetricsPayload.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(ProtoMessage t, int i) {
        // The code is shifted down by one: 1 yields the byte 1, 3 the schema, 4 a new payload, 5 a
        // builder, 6 the default instance; 2 and all others yield null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageSchema(defaultInstance, "",
                        new Object[]{"", "", "", "", "", MetricsValueVerifier.INSTANCE, "", ""});
            case 3:
                return new MetricsPayload();
            case 4:
                return new MetricsPayloadBuilder(0);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static void setTimestamp(MetricsPayload builder, long ts) {
        // Each setter ORs its own bit: name 1, timestamp 2, enabled 4; after setName and
        // setEnabled the field holds 5, and repeating a setter leaves the bits unchanged.
        builder.bitField0_ |= 2;
        builder.timestamp_ = ts;
    }

    public static void setEnabled(MetricsPayload builder, boolean value) {
        builder.bitField0_ |= 4;
        builder.enabled_ = value;
    }

    public static void setName(MetricsPayload builder, String value) {
        builder.bitField0_ |= 1;
        builder.name_ = value;
    }

    public static MetricsPayloadBuilder newBuilder() {
        // Builders come from the registered default instance; the cast relies on createBuilder
        // returning a MetricsPayloadBuilder.
        return (MetricsPayloadBuilder) defaultInstance.createBuilder();
    }

    public static MetricsPayload getDefaultInstance() {
        return defaultInstance;
    }
}
