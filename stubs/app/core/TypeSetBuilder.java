// Stands in for an ad-SDK internal: builds a TypeSet.
package app.core;

public class TypeSetBuilder extends ValueSetBuilder {
    public TypeSetBuilder(int size) {
        super(size);
    }

    public TypeSet build() {
        return new TypeSet(values.toArray());
    }
}
