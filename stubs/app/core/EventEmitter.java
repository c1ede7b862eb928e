// Stands in for an ad-SDK object built from its parts.
package app.core;

public class EventEmitter extends Part { public EventEmitter(Object... parts) { super(parts); } }
