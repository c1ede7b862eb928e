// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ChromeFactory extends BaseFactory { public ChromeFactory(Object... in) { super(in); } }
