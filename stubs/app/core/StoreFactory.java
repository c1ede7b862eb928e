// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class StoreFactory extends BaseFactory { public StoreFactory(Object... in) { super(in); } }
