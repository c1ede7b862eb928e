// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class RepositoryFactory extends BaseFactory { public RepositoryFactory(Object... in) { super(in); } }
