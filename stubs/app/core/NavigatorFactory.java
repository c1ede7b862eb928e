// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class NavigatorFactory extends BaseFactory {
    public NavigatorFactory(Object... inputs) {
        super(inputs);
    }
}
