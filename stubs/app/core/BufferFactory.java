// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class BufferFactory extends BaseFactory { public BufferFactory(Object... in) { super(in); } }
