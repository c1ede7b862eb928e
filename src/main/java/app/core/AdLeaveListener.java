/*
 * Callback interface notified when an ad sends the user out of the application.
 */
package app.core;

public interface AdLeaveListener {
    void onAdLeftApplication();
}
