// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ChannelFactory extends BaseFactory { public ChannelFactory(Object... in) { super(in); } }
