// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class WorkerFactory extends BaseFactory { public WorkerFactory(Object... in) { super(in); } }
