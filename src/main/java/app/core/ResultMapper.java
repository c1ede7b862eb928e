/*
 * Maps an input object to an output through applyUpdates.
 */
package app.core;

public interface ResultMapper {
    Object applyUpdates(Object input);
}
