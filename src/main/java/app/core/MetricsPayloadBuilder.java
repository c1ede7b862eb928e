/*
 * Builds a MetricsPayload by writing name, timestamp and enabled onto ProtoBuilder's mutable
 * instance; each setter returns this for chaining.
 */
package app.core;

public final class MetricsPayloadBuilder extends ProtoBuilder {
    public MetricsPayloadBuilder(int unused) {
        super(MetricsPayload.getDefaultInstance());
    }

    /**
     * build hands out this same instance, so setters called after build still change that message.
     */
    public MetricsPayloadBuilder setName(String value) {
        MetricsPayload.setName((MetricsPayload) this.instance, value);
        return this;
    }

    public MetricsPayloadBuilder setTimestamp(long value) {
        MetricsPayload.setTimestamp((MetricsPayload) this.instance, value);
        return this;
    }

    public MetricsPayloadBuilder setEnabled(boolean value) {
        MetricsPayload.setEnabled((MetricsPayload) this.instance, value);
        return this;
    }
}
