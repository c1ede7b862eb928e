/*
 * Callback receiving a future's outcome: onSuccess with the result or onFailure with the
 * throwable.
 */
package app.core;

public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
