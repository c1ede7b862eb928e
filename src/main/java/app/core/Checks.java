/*
 * Null guard that returns a non-null value unchanged and throws NullPointerException with a fixed
 * message on null.
 */
package app.core;

public class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
