// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class HostBinder extends BaseFactory {
    public HostBinder(Object... inputs) {
        super(inputs);
    }
}
