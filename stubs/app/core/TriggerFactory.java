// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class TriggerFactory extends BaseFactory { public TriggerFactory(Object... in) { super(in); } }
