// Stands in for an ad-SDK internal: the two provider lists a set builder gathers.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ProviderLists {
    public final List individual;
    public final List collections;

    public ProviderLists(int individualSize, int collectionSize) {
        individual = new ArrayList(individualSize);
        collections = new ArrayList(collectionSize);
    }
}
