// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class UpdaterFactory extends BaseFactory {
    public UpdaterFactory(Object... inputs) {
        super(inputs);
    }
}
