// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class SelectorFactory extends BaseFactory {
    public SelectorFactory(Object... inputs) {
        super(inputs);
    }
}
