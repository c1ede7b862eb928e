// Stands in for an ad-SDK object built from its parts.
package app.core;

public class AdSettings extends Part { public AdSettings(Object... parts) { super(parts); } }
