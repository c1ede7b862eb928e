/*
 * Interface that submits a Callable and returns an AsyncResult for its outcome.
 */
package app.core;

import java.util.concurrent.Callable;

public interface Dispatcher {
    tasks.AsyncResult submit(Callable task);
}
