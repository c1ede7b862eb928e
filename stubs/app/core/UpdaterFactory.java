// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class UpdaterFactory extends BaseFactory { public UpdaterFactory(Object... in) { super(in); } }
