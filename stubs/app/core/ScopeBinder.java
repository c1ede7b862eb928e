// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ScopeBinder extends BaseFactory { public ScopeBinder(Object... in) { super(in); } }
