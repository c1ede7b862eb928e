// Stands in for an ad-SDK object built from its parts.
package app.core;

public class EventHandler extends Part { public EventHandler(Object... parts) { super(parts); } }
