// Stands in for an ad-SDK internal: providers keyed by request stage.
package app.core;

import java.util.LinkedHashMap;

public class ProviderMap extends LinkedHashMap {
}
