// Stands in for an ad-SDK internal: gathers single and collection providers into a SetFactory.
package inject;

import app.core.ProviderLists;
import app.core.SetFactory;

public class SetFactoryBuilder extends ProviderLists {
    public SetFactoryBuilder(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    public void addProvider(Object provider) {
        individual.add(provider);
    }

    public void addCollectionProvider(Object provider) {
        collections.add(provider);
    }

    public SetFactory build() {
        return new SetFactory(individual, collections);
    }
}
