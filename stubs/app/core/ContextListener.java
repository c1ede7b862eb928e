// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ContextListener extends Part { public ContextListener(Object... parts) { super(parts); } }
