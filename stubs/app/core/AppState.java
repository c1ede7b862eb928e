// Stands in for an ad-SDK object built from its parts.
package app.core;

public class AppState extends Part { public AppState(Object... parts) { super(parts); } }
