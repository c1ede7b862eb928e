// Stands in for an ad-SDK object built from its parts.
package app.core;

public class RenderController extends Part { public RenderController(Object... parts) { super(parts); } }
