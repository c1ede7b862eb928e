// Stands in for the ad SDK's content settings (keeps the content-vertical opt-out).
package app.internal;

public class ContentSettings {
    public boolean contentVerticalOptedOut;

    public void setContentVerticalOptedOut(boolean optedOut) {
        contentVerticalOptedOut = optedOut;
    }
}
