// Stands in for the ad-SDK's set-provider switch (shrunk into androidx.activity): a memoised set value, handed out as the type its kind picks.
package androidx.activity;

import app.core.*;

public class b0_2 {
    public static ValueProvider e(SetProvider set, int kind) {
        return Lazies.cached(() -> kind == 4 ? new Exporter(set.get()) : kind == 5 ? new Transformer(set.get()) : set.get());
    }

    public static ValueProvider e(ProviderSet set, int kind) {
        return Lazies.cached(() -> kind == 4 ? new StateListeners(set.get()) : kind == 5 ? new ClickListeners(set.get()) : set.get());
    }

    public static ValueProvider e(BindingSet set, int kind) {
        return Lazies.cached(() -> kind == 4 ? new SessionHandlerSet(set.get()) : kind == 5 ? new AssemblerSet(set.get()) : set.get());
    }

    public static ValueProvider e(SetFactory set, int kind) {
        return Lazies.cached(() -> kind == 4 ? new Pipeline(set.get()) : kind == 5 ? new Mapper(set.get()) : set.get());
    }
}
