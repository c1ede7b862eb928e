// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class SyncerBinding extends BaseFactory {
    public SyncerBinding(Object... inputs) {
        super(inputs);
    }
}
