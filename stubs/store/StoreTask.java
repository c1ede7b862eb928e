// Stands in for the ad SDK's task bound to its store service.
package store;

public final class StoreTask {
    public final StoreService service;

    public StoreTask(StoreService service) {
        this.service = service;
    }
}
