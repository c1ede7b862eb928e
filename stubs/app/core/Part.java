// Stands in for the ad-SDK's built objects: each holds, in order, the parts it was built from.
package app.core;

import java.util.AbstractList;

public class Part extends AbstractList {
    public final Object[] parts;

    public Part(Object... parts) {
        this.parts = parts;
    }

    @Override
    public Object get(int index) {
        return parts[index];
    }

    @Override
    public int size() {
        return parts.length;
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
