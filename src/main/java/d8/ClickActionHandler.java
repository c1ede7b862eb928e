package d8;

/**
 * A host that handles a click itself.
 */
public interface ClickActionHandler {
    void handleClick();
}
