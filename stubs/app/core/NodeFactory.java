// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class NodeFactory extends BaseFactory { public NodeFactory(Object... in) { super(in); } }
