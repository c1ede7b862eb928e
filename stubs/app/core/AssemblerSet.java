// Stands in for an ad-SDK object built from its parts.
package app.core;

public class AssemblerSet extends Part { public AssemblerSet(Object... parts) { super(parts); } }
