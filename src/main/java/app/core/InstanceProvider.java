/*
 * Interface yielding an object through get; the implementations here compute it per call.
 */
package app.core;

public interface InstanceProvider {
    Object get();
}
