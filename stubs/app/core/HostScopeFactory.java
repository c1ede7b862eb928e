// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class HostScopeFactory extends BaseFactory {
    public HostScopeFactory(Object... inputs) {
        super(inputs);
    }
}
