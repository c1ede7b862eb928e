// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class BackgroundTasks extends BaseFactory { public BackgroundTasks(Object... in) { super(in); } }
