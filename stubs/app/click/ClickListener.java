// Stands in for the ad SDK's click listener interface.
package app.click;

public interface ClickListener {
    void onClick();
}
