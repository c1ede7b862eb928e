// Stands in for an ad-SDK object built from its parts.
package app.core;

public class LocaleSettings extends Part { public LocaleSettings(Object... parts) { super(parts); } }
