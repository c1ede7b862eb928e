// Stands in for an ad-SDK internal: the main-thread and background dispatch pools.
package app.core;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ForkJoinPool;

public class DispatchPools {
    public static final DispatchPool main = new DispatchPool(command -> new Handler(Looper.getMainLooper()).post(command));
    public static final DispatchPool background = new DispatchPool(ForkJoinPool.commonPool());
}
