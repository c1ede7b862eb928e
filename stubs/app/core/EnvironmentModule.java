// Stands in for an ad-SDK internal: the host's environment module; buildEnvironment makes an Environment of the listeners.
package app.core;

import android.view.View;

public class EnvironmentModule {
    public LayoutSpec layout;
    public View containerView;
    public AdSize adSize;
    public AdListenerAdapter adListener;

    public Environment buildEnvironment(ItemSet listeners) {
        return new Environment(listeners);
    }
}
