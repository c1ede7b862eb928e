// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class UploadSource extends BaseFactory {
    public UploadSource(Object... inputs) {
        super(inputs);
    }
}
