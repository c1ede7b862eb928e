// Stands in for an ad-SDK internal: builds a ItemSet.
package app.core;

public class ItemSetBuilder extends ValueSetBuilder {
    public ItemSetBuilder(int size) {
        super(size);
    }

    public ItemSet build() {
        return new ItemSet(values.toArray());
    }
}
