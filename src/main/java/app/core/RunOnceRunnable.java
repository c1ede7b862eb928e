/*
 * Runs a shared pending Runnable at most once, however many times or from however many threads run
 * is called.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class RunOnceRunnable implements Runnable {
    public final AtomicReference pending;

    public RunOnceRunnable(AtomicReference pending) {
        this.pending = pending;
    }

    @Override
    public final void run() {
        // getAndSet(null) claims the task atomically, so only one caller gets it and later calls
        // see null and do nothing.
        Runnable runnable = (Runnable) this.pending.getAndSet(null);
        if (runnable != null) {
            runnable.run();
        }
    }
}
