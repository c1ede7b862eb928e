// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ScreenFactory extends BaseFactory {
    public ScreenFactory(Object... inputs) {
        super(inputs);
    }
}
