// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class SessionFactory extends BaseFactory { public SessionFactory(Object... in) { super(in); } }
