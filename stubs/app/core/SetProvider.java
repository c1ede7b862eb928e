// Stands in for an ad-SDK internal: a set built from single and collection providers (see SetFactory).
package app.core;

import java.util.List;

public class SetProvider extends SetFactory {
    public SetProvider(List individual, List collections) {
        super(individual, collections);
    }
}
