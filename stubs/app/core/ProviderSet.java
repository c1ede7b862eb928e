// Stands in for an ad-SDK internal: a set built from single and collection providers (see SetFactory).
package app.core;

import java.util.List;

public class ProviderSet extends SetFactory {
    public ProviderSet(List individual, List collections) {
        super(individual, collections);
    }
}
