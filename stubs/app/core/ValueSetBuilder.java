// Stands in for an ad-SDK internal: gathers values, in order and without repeats, for a set builder.
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public class ValueSetBuilder {
    public final Set values = new LinkedHashSet();

    public ValueSetBuilder(int size) {
    }

    public void add(Object value) {
        values.add(value);
    }

    public void addAll(Iterable more) {
        for (Object value : more) {
            values.add(value);
        }
    }
}
