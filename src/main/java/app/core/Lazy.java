/*
 * Interface for an object obtained through get, extended by Factory.
 */
package app.core;

public interface Lazy {
    Object get();
}
