// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class EntityReaderBinding extends BaseFactory { public EntityReaderBinding(Object... in) { super(in); } }
