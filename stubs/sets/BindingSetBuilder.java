// Stands in for an ad-SDK internal: gathers single and collection providers into a BindingSet.
package sets;

import app.core.BindingSet;
import app.core.ProviderLists;

public class BindingSetBuilder extends ProviderLists {
    public BindingSetBuilder(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    public void addProvider(Object provider) {
        individual.add(provider);
    }

    public void addCollectionProvider(Object provider) {
        collections.add(provider);
    }

    public BindingSet build() {
        return new BindingSet(individual, collections);
    }
}
