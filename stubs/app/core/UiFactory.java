// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class UiFactory extends BaseFactory {
    public UiFactory(Object... inputs) {
        super(inputs);
    }
}
