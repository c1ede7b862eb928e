// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class QueueBinding extends BaseFactory { public QueueBinding(Object... in) { super(in); } }
