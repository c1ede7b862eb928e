// Stands in for an ad-SDK internal: an object built from its parts.
package app.core;

public class ProcessorSet extends Part {
    public ProcessorSet(Object... parts) {
        super(parts);
    }
}
