/*
 * Produces a value through get, which takes no arguments.
 */
package app.core;

public interface ValueFactory {
    Object get();
}
