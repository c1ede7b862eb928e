// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class StorageFactory extends BaseFactory { public StorageFactory(Object... in) { super(in); } }
