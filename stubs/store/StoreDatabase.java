// Stands in for the ad SDK's local store: rows by key.
package store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StoreDatabase {
    public final Map<String, Object> rows = new ConcurrentHashMap<>();

    public Object query(String key) {
        return rows.get(key);
    }
}
