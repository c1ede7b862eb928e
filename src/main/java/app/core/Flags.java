/*
 * Three Flag constants, each created with a Boolean default of false.
 */
package app.core;

public final class Flags {
    public static final Flag shareLoaderState = new Flag(false);
    public static final Flag signalFetchEnabled = new Flag(false);
    public static final Flag signalFetchAllowed = new Flag(false);
}
