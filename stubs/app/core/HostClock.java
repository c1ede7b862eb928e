// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class HostClock extends BaseFactory {
    public HostClock(Object... inputs) {
        super(inputs);
    }
}
