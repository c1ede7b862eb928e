/*
 * Mutable load options: a typed callback and an integer state, both public fields.
 */
package app.core;

public class AdLoadOptions {
    public app.event.TypedCallback callback;
    public int state;
}
