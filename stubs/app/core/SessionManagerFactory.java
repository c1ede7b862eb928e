// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class SessionManagerFactory extends BaseFactory { public SessionManagerFactory(Object... in) { super(in); } }
