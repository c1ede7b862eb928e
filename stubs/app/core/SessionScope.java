// Stands in for an ad-SDK internal: a media session's scope; featuresFor gives a feature on the main pool.
package app.core;

import java.util.Collections;
import java.util.Set;

public class SessionScope {
    public ScopeInfo info;
    public ScopeLink link;

    public Set featuresFor(Object feature) {
        return Collections.singleton(new ListenerEntry(feature, DispatchPools.main));
    }
}
