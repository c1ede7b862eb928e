// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class AudioFactory extends BaseFactory { public AudioFactory(Object... in) { super(in); } }
