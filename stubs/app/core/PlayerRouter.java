// Stands in for an ad-SDK internal: the session's router, a player listener built from its parts.
package app.core;

public class PlayerRouter extends Part implements PlayerListener {
    public PlayerRouter(Object... parts) {
        super(parts);
    }
}
