// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class WatcherFactory extends BaseFactory {
    public WatcherFactory(Object... inputs) {
        super(inputs);
    }
}
