// Stands in for an ad-SDK internal: the environment built from its listeners; entriesFor gives a value's primary entry.
package app.core;

import java.util.Collections;
import java.util.Set;

public class Environment extends Part {
    public EnvironmentHandle handle;
    public EnvironmentInfo info;

    public Environment(Object... parts) {
        super(parts);
    }

    public Set entriesFor(Object value) {
        return Collections.singleton(new TypedEntry(value, EntryKinds.primary));
    }
}
