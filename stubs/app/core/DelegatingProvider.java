// Stands in for an ad-SDK internal: a provider bound to its delegate after the graph is built; factories keep it unread.
package app.core;

public class DelegatingProvider implements ValueProvider {
    public ValueProvider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}
