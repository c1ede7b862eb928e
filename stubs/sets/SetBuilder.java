// Stands in for an ad-SDK internal: gathers single and collection providers into a SetProvider.
package sets;

import app.core.ProviderLists;
import app.core.SetProvider;

public class SetBuilder extends ProviderLists {
    public SetBuilder(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    public void add(Object provider) {
        individual.add(provider);
    }

    public void addAll(Object provider) {
        collections.add(provider);
    }

    public SetProvider build() {
        return new SetProvider(individual, collections);
    }
}
