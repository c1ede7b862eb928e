// Stands in for an ad-SDK object built from its parts.
package app.core;

public class InstallInfo extends Part { public InstallInfo(Object... parts) { super(parts); } }
