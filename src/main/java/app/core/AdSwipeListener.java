/*
 * Callback interface with one method for an ad's swipe-gesture click.
 */
package app.core;

public interface AdSwipeListener {
    void onAdSwipeGestureClicked();
}
