// Stands in for an ad-SDK object built from its parts.
package app.core;

public class SecondaryPlan extends Part { public SecondaryPlan(Object... parts) { super(parts); } }
