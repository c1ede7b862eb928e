// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class HostPolicy extends BaseFactory {
    public HostPolicy(Object... inputs) {
        super(inputs);
    }
}
