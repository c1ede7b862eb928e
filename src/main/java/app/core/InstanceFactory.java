/*
 * Interface producing an object through a single create method.
 */
package app.core;

public interface InstanceFactory {
    Object create();
}
