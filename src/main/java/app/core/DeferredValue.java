/*
 * Interface for a value produced on demand by calling get.
 */
package app.core;

public interface DeferredValue {
    Object get();
}
