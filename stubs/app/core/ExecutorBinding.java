// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ExecutorBinding extends BaseFactory { public ExecutorBinding(Object... in) { super(in); } }
