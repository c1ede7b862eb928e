/*
 * Shared static timeout flags, with default values false and 1000L milliseconds.
 */
package app.core;

public final class TimeoutFlags {
    public static final Flag enabled = new Flag(false);
    public static final Flag millis = new Flag(1000L);
}
