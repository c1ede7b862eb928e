// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ExecutorInput extends BaseFactory { public ExecutorInput(Object... in) { super(in); } }
