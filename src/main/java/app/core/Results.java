/*
 * Creates an AsyncResult that is already set to the given value when returned.
 */
package app.core;

import tasks.AsyncResult;

public final class Results {
    public static AsyncResult immediate(Object value) {
        AsyncResult result = new AsyncResult();
        result.set(value);
        return result;
    }
}
