// Stands in for an ad-SDK internal: builds a ProviderMap.
package app.core;

public class ProviderMapBuilder {
    public final ProviderMap map = new ProviderMap();

    public ProviderMapBuilder(int size) {
    }

    public void put(Object key, Lazy provider) {
        map.put(key, provider);
    }

    public ProviderMap build() {
        return map;
    }
}
