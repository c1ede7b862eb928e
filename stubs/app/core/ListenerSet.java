// Stands in for an ad-SDK internal: a built set of values.
package app.core;

public class ListenerSet extends Part {
    public ListenerSet(Object... values) {
        super(values);
    }
}
