package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads its source once: every iterator replays what earlier ones pulled into cache.
 */
public final class CachingIterable implements Iterable {
    public final List cache = new ArrayList();
    public final Iterator source;

    public CachingIterable(Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new ConcatenatingIterator(this);
    }
}
