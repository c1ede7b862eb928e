// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ProcessorSet extends Part { public ProcessorSet(Object... parts) { super(parts); } }
