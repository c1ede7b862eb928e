// Stands in for the ad SDK's store service: opens its database when first needed.
package store;

public final class StoreService {
    public StoreDatabase database;

    public void ensureReady() {
        if (database == null) {
            database = new StoreDatabase();
        }
    }
}
