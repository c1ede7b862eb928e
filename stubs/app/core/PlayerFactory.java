// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class PlayerFactory extends BaseFactory { public PlayerFactory(Object... in) { super(in); } }
