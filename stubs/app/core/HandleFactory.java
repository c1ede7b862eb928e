// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class HandleFactory extends BaseFactory { public HandleFactory(Object... in) { super(in); } }
