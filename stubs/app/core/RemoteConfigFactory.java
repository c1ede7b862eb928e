// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class RemoteConfigFactory extends BaseFactory {
    public RemoteConfigFactory(Object... inputs) {
        super(inputs);
    }
}
