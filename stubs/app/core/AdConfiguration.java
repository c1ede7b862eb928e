// Stands in for an ad-SDK object built from its parts.
package app.core;

public class AdConfiguration extends Part { public AdConfiguration(Object... parts) { super(parts); } }
