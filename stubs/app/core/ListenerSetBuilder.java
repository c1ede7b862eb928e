// Stands in for an ad-SDK internal: builds a ListenerSet.
package app.core;

public class ListenerSetBuilder extends ValueSetBuilder {
    public ListenerSetBuilder(int size) {
        super(size);
    }

    public ListenerSet build() {
        return new ListenerSet(values.toArray());
    }
}
