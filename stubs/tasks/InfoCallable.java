// Stands in for the ad SDK's task that reads app info (the package name) from a binding's context.
package tasks;

import app.core.ContextProviderBinding;
import java.util.concurrent.Callable;

public final class InfoCallable implements Callable {
    public final int kind;
    public final ContextProviderBinding binding;

    public InfoCallable(int kind, ContextProviderBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object call() {
        return binding.context.getPackageName();
    }
}
