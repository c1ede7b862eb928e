/*
 * Handles one response property value given as a JSONObject.
 */
package app.core;

public interface JsonPropertyHandler {
    void handle(org.json.JSONObject value);
}
