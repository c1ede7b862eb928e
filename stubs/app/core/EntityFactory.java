// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class EntityFactory extends BaseFactory { public EntityFactory(Object... in) { super(in); } }
