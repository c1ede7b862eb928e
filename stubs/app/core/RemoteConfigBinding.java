// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class RemoteConfigBinding extends BaseFactory {
    public RemoteConfigBinding(Object... inputs) {
        super(inputs);
    }
}
