// Stands in for an ad-SDK object built from its parts.
package app.core;

public class MediaGraphSet extends Part { public MediaGraphSet(Object... parts) { super(parts); } }
