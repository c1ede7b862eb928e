// Stands in for an ad-SDK internal: the host bridge, built from its parts.
package bridge;

import app.core.Part;

public class HostBridge extends Part {
    public HostBridge(Object... parts) {
        super(parts);
    }
}
