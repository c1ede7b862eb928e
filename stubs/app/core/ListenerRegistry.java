// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ListenerRegistry extends Part { public ListenerRegistry(Object... parts) { super(parts); } }
