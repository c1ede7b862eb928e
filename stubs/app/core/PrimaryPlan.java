// Stands in for an ad-SDK object built from its parts.
package app.core;

public class PrimaryPlan extends Part { public PrimaryPlan(Object... parts) { super(parts); } }
