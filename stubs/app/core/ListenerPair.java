// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ListenerPair extends Part { public ListenerPair(Object... parts) { super(parts); } }
