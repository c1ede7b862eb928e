/*
 * Receives an AdLayout through a single onLayout callback.
 */
package app.core;

public interface LayoutReceiver {
    void onLayout(app.client.AdLayout layout);
}
