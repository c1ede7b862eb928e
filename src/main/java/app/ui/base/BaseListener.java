package app.ui.base;

/**
 * Marks the callbacks that a list's rows report their clicks to.
 */
public interface BaseListener {
}
