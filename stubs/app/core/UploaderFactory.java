// Stands in for an ad-SDK factory (see BaseFactory); kind 2 makes an Uploader.
package app.core;

public class UploaderFactory extends BaseFactory {
    public UploaderFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 2 ? new Uploader(values) : super.make(values);
    }
}
