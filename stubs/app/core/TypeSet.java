// Stands in for an ad-SDK internal: a built set of values.
package app.core;

public class TypeSet extends Part {
    public static final int baseSize = 0;

    public TypeSet(Object... values) {
        super(values);
    }
}
