// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class LayerBinding extends BaseFactory { public LayerBinding(Object... in) { super(in); } }
