// Stands in for an ad-SDK internal: makes memoising providers; NONE gives no value, EMPTY no elements.
package app.core;

import java.util.Collections;

public class Lazies {
    public static final ValueProvider NONE = () -> null;
    public static final ValueProvider EMPTY = Collections::emptySet;

    public static ValueProvider memoize(Lazy source) {
        return new Memo(source);
    }

    public static ValueProvider cached(Lazy source) {
        return new Memo(source);
    }

    public static LazyHandle lazy(Lazy source) {
        return new LazyHandle(source);
    }
}
