// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class HostDefaults extends BaseFactory {
    public HostDefaults(Object... inputs) {
        super(inputs);
    }
}
