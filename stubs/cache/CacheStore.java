// Stands in for an ad-SDK internal: the media session's cache store and its default filter.
package cache;

public class CacheStore {
    public static final Object DEFAULT_FILTER = new Object();
}
