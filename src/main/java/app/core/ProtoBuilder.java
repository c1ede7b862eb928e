package app.core;

/**
 * Builds on a fresh mutable instance of the message; build hands that instance out.
 */
public class ProtoBuilder {
    public final ProtoMessage instance;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        this.instance = (ProtoMessage) defaultInstance.dynamicMethod(null, 4);
    }

    public final ProtoMessage build() {
        return this.instance;
    }
}
