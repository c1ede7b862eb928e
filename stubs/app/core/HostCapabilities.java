// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class HostCapabilities extends BaseFactory {
    public HostCapabilities(Object... inputs) {
        super(inputs);
    }
}
