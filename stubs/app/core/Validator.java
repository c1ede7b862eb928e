// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Validator extends Part { public Validator(Object... parts) { super(parts); } }
