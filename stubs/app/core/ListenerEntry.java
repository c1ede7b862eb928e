// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ListenerEntry extends Part { public ListenerEntry(Object... parts) { super(parts); } }
