/*
 * Mutable pair of the current LoadTask and an integer request state.
 */
package app.core;

public class LoadCoordinator {
    public LoadTask current;
    public int requestState;
}
