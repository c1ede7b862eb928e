/*
 * Immutable fetch result pairing a value with an integer status; FetchFallback uses null and -1.
 */
package app.core;

public class FetchedSignal {
    public final Object value;
    public final int status;

    public FetchedSignal(Object value, int status) {
        this.value = value;
        this.status = status;
    }
}
