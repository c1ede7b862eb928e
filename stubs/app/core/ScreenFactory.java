// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ScreenFactory extends BaseFactory { public ScreenFactory(Object... in) { super(in); } }
