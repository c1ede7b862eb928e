// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class HostScopeBinding extends BaseFactory {
    public HostScopeBinding(Object... inputs) {
        super(inputs);
    }
}
