// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class LayoutFactory extends BaseFactory { public LayoutFactory(Object... in) { super(in); } }
