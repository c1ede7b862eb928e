// Stands in for the ad-SDK's set-provider switch: a memoised set value, handed out as the type its kind picks.
package app.core;

public class SetSwitch {
    public static ValueProvider cached(SetProvider set, int kind) {
        return Lazies.cached(() -> kind == 4 ? new Exporter(set.get()) : kind == 5 ? new Transformer(set.get()) : set.get());
    }

    public static ValueProvider cached(ProviderSet set, int kind) {
        return Lazies.cached(() -> kind == 4 ? new StateListeners(set.get()) : kind == 5 ? new ClickListeners(set.get()) : set.get());
    }

    public static ValueProvider cached(BindingSet set, int kind) {
        return Lazies.cached(() -> kind == 4 ? new SessionHandlerSet(set.get()) : kind == 5 ? new AssemblerSet(set.get()) : set.get());
    }

    public static ValueProvider cached(SetFactory set, int kind) {
        return Lazies.cached(() -> kind == 4 ? new Pipeline(set.get()) : kind == 5 ? new Mapper(set.get()) : set.get());
    }
}
