// Stands in for the ad SDK's flag values: a value set for a flag, else its default.
package app.client;

import app.core.Flag;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    public final Map<Flag, Object> values = new ConcurrentHashMap<>();

    public Object get(Flag flag) {
        return values.getOrDefault(flag, flag.defaultValue);
    }
}
