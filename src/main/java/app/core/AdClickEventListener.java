/*
 * Callback interface receiving one notification when an ad is clicked.
 */
package app.core;

public interface AdClickEventListener {
    void onAdClicked();
}
