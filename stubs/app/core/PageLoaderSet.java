// Stands in for an ad-SDK object built from its parts.
package app.core;

public class PageLoaderSet extends Part { public PageLoaderSet(Object... parts) { super(parts); } }
