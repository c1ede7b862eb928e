/*
 * Holds a read-only view of the given LinkedHashMap for subclasses that create instances.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UnmodifiableMapHolder implements InstanceFactory {
    public final Map map;
    public UnmodifiableMapHolder(LinkedHashMap linkedHashMap) {
        // The view keeps insertion order and reflects later changes made through the original map.
        this.map = Collections.unmodifiableMap(linkedHashMap);
    }
}
