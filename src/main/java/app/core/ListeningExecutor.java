/*
 * Executor that can also submit a Callable and hand back a PendingResult.
 */
package app.core;

import async.PendingResult;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
    PendingResult submit(Callable task);
}
