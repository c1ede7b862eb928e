// Stands in for an ad-SDK internal: a memoising handle on a provider, read when first needed.
package app.core;

public class LazyHandle extends Memo {
    public LazyHandle(Lazy source) {
        super(source);
    }
}
