// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ListenerGroup extends Part { public ListenerGroup(Object... parts) { super(parts); } }
