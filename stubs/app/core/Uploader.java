// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Uploader extends Part { public Uploader(Object... parts) { super(parts); } }
