/*
 * Switches rendering from one integer mode to another.
 */
package app.core;

public interface RenderModeSwitcher {
    void switchMode(int from, int to);
}
