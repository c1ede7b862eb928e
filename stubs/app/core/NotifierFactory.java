// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class NotifierFactory extends BaseFactory { public NotifierFactory(Object... in) { super(in); } }
