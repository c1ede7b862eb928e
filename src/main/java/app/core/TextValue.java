/*
 * Wraps one string, as SwitchFactory kind 0 produces from its factory's value.
 */
package app.core;

public class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
