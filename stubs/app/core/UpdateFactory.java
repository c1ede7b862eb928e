// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class UpdateFactory extends BaseFactory { public UpdateFactory(Object... in) { super(in); } }
