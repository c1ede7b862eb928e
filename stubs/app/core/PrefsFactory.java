// Stands in for an ad-SDK factory (see BaseFactory); kind 4 makes an Importer.
package app.core;

public class PrefsFactory extends BaseFactory {
    public PrefsFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 4 ? new Importer(values) : super.make(values);
    }
}
