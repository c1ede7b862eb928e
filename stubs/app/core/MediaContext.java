// Stands in for an ad-SDK object built from its parts.
package app.core;

public class MediaContext extends Part { public MediaContext(Object... parts) { super(parts); } }
