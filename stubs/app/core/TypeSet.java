// Stands in for an ad-SDK internal: a built set of values.
package app.core;

public class TypeSet extends Part {
    public TypeSet(Object... values) {
        super(values);
    }
}
