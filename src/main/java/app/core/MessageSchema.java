package app.core;

/**
 * A message's schema as its dynamicMethod gives it: default instance, field info, field objects.
 */
public final class MessageSchema {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchema(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
