package app.ui.click;

/**
 * A host that handles a click itself.
 */
public interface ClickActionHandler {
    void handleClick();
}
