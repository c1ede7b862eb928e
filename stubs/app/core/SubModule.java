// Stands in for an ad-SDK internal: a nested module of the graph inputs.
package app.core;

import java.util.Collections;
import java.util.Set;

public class SubModule {
    public Object reporter, webViewHolder;
    public Position position;
    public AdRequestInfo adRequest;
    public NetworkBinding networkBinding;
    public ModuleOptions options;
    public Set environmentListeners = Collections.emptySet(), lifecycleListeners = Collections.emptySet(),
            baseListeners = Collections.emptySet(), entries = Collections.emptySet();
}
