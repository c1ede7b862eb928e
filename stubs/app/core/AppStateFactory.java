// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class AppStateFactory extends BaseFactory { public AppStateFactory(Object... in) { super(in); } }
