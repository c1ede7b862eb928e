package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. dynamicMethod answers by number: 1 is-initialized, 3 the
 * schema, 4 a new mutable instance, 5 a new builder, 6 the default instance.
 */
public abstract class ProtoMessage {
    public static final ConcurrentHashMap<Class<?>, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoMessage instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dynamicMethod(ProtoMessage message, int i);

    public final Object createBuilder() {
        return dynamicMethod(null, 5);
    }
}
