// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class SelectorFactory extends BaseFactory { public SelectorFactory(Object... in) { super(in); } }
