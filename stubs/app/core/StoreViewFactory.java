// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class StoreViewFactory extends BaseFactory { public StoreViewFactory(Object... in) { super(in); } }
