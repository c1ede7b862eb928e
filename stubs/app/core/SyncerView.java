// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class SyncerView extends BaseFactory {
    public SyncerView(Object... inputs) {
        super(inputs);
    }
}
