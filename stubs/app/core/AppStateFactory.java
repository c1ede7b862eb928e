// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class AppStateFactory extends BaseFactory {
    public AppStateFactory(Object... inputs) {
        super(inputs);
    }
}
