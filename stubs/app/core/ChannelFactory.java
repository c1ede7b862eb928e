// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ChannelFactory extends BaseFactory {
    public ChannelFactory(Object... inputs) {
        super(inputs);
    }
}
