// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class SdkFactory extends BaseFactory {
    public SdkFactory(Object... inputs) {
        super(inputs);
    }
}
