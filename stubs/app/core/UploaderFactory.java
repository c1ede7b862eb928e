// Stands in for an ad-SDK internal: a factory (see BaseFactory); kind 2 makes a Uploader.
package app.core;

public class UploaderFactory extends BaseFactory {
    public UploaderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return kind == 2 ? new Uploader(values) : super.make(values);
    }
}
