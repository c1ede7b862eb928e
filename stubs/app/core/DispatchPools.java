// Stands in for an ad-SDK internal: the main-thread and background dispatch pools.
package app.core;

import android.os.Handler;
import android.os.Looper;

public class DispatchPools {
    public static final DispatchPool main = new DispatchPool(command -> new Handler(Looper.getMainLooper()).post(command));
    public static final DispatchPool background = new DispatchPool(ExecutorHolder.background);
}
