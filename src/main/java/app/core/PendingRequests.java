/*
 * Static set backed by ConcurrentHashMap, so threads may add and remove concurrently.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PendingRequests {
    public static final Set active = ConcurrentHashMap.newKeySet();
}
