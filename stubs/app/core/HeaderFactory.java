// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class HeaderFactory extends BaseFactory { public HeaderFactory(Object... in) { super(in); } }
