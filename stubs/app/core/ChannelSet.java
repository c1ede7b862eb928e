// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ChannelSet extends BaseFactory {
    public ChannelSet(Object... inputs) {
        super(inputs);
    }
}
