// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class UiFactory extends BaseFactory { public UiFactory(Object... in) { super(in); } }
