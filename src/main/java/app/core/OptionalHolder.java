/*
 * Holds one possibly null value and returns it from get; EMPTY is the shared holder for null.
 */
package app.core;

public final class OptionalHolder implements ValueFactory, DeferredValue {
    public static final OptionalHolder EMPTY = new OptionalHolder(null);
    public final Object instance;

    public OptionalHolder(Object instance) {
        this.instance = instance;
    }

    /**
     * of rejects null with a NullPointerException while ofNullable maps null to EMPTY; the public
     * constructor accepts null without reusing EMPTY.
     */
    public static OptionalHolder of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new OptionalHolder(instance);
    }

    public static OptionalHolder ofNullable(Object instance) {
        return instance == null ? EMPTY : new OptionalHolder(instance);
    }

    @Override
    public final Object get() {
        return instance;
    }
}
