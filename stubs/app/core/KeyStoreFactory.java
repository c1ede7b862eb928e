// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class KeyStoreFactory extends BaseFactory { public KeyStoreFactory(Object... in) { super(in); } }
