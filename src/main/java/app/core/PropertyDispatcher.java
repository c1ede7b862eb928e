/*
 * Two mutable maps of handlers, one for JSON properties and one for map properties.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public class PropertyDispatcher {
    public final Map jsonHandlers = new HashMap();
    public final Map mapHandlers = new HashMap();
}
