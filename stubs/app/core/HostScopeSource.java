// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class HostScopeSource extends BaseFactory {
    public HostScopeSource(Object... inputs) {
        super(inputs);
    }
}
