// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ChannelSet extends BaseFactory { public ChannelSet(Object... in) { super(in); } }
