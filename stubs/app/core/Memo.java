// Stands in for an ad-SDK internal: a provider that gets its source's value once and keeps it.
package app.core;

public class Memo implements ValueProvider {
    public final Lazy source;
    private Object value;
    private boolean done;

    public Memo(Lazy source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
