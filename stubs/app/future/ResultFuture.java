// Stands in for the ad SDK's settable ListenableFuture.
package app.future;

import androidx.concurrent.futures.AbstractResolvableFuture;
import java.util.concurrent.Callable;

public class ResultFuture extends AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable t) {
        return super.setException(t);
    }

    public void complete(Callable task) {
        try {
            set(task.call());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
