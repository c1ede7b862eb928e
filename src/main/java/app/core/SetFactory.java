/*
 * Builds a new set on every call by asking each listed provider for its value at that moment, so
 * nothing is cached between calls.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// A set of the values of single providers and the contents of collection providers.
public class SetFactory implements Factory {
    public final List individual;
    public final List collections;

    public SetFactory(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    @Override
    public final Set get() {
        // LinkedHashSet keeps insertion order, with single values before collection contents, and
        // a repeated value keeps its earlier position.
        Set set = new LinkedHashSet();
        for (Object provider : individual) {
            set.add(((Lazy) provider).get());
        }
        for (Object provider : collections) {
            set.addAll((Collection) ((Lazy) provider).get());
        }
        return set;
    }
}
