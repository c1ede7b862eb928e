/*
 * Callable form of the loader's version read, so it can be submitted to an executor; each call
 * reads getVersion again.
 */
package app.core;

import java.util.concurrent.Callable;

public final class IndexedCallable implements Callable {
    public final int kind;
    public final VersionedLoader loader;

    public IndexedCallable(int kind, VersionedLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final Object call() {
        return loader.getVersion();
    }
}
