// Stands in for an ad-SDK internal: an object built from its parts.
package app.core;

public class EventEmitter extends Part {
    public EventEmitter(Object... parts) {
        super(parts);
    }
}
