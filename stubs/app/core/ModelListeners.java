// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ModelListeners extends Part { public ModelListeners(Object... parts) { super(parts); } }
