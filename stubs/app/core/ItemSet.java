// Stands in for an ad-SDK internal: a built set of values.
package app.core;

public class ItemSet extends Part {
    public ItemSet(Object... values) {
        super(values);
    }
}
