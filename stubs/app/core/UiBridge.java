// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class UiBridge extends BaseFactory { public UiBridge(Object... in) { super(in); } }
