// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class RouteFactory extends BaseFactory {
    public RouteFactory(Object... inputs) {
        super(inputs);
    }
}
