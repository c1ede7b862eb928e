/*
 * Immutable named response property whose value is a JSONObject.
 */
package app.core;

import org.json.JSONObject;

public class ResponseProperty {
    public final String name;
    public final JSONObject value;

    public ResponseProperty(String name, JSONObject value) {
        this.name = name;
        this.value = value;
    }
}
