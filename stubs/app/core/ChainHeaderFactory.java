// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ChainHeaderFactory extends BaseFactory {
    public ChainHeaderFactory(Object... inputs) {
        super(inputs);
    }
}
