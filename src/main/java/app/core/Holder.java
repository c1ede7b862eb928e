/*
 * Mutable box whose value field may be replaced after construction.
 */
package app.core;

public class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
