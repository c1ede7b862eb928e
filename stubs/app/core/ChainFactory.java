// Stands in for an ad-SDK factory (see BaseFactory); kind 0 makes a Chain, kind 1 makes a LocaleSettings.
package app.core;

public class ChainFactory extends BaseFactory {
    public ChainFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 0 ? new Chain(values) : kind == 1 ? new LocaleSettings(values) : super.make(values);
    }
}
