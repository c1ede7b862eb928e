/*
 * Supplies a Map through a single getMap call.
 */
package app.core;

import java.util.Map;

public interface MapSource {
    Map getMap();
}
