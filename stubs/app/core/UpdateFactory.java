// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class UpdateFactory extends BaseFactory {
    public UpdateFactory(Object... inputs) {
        super(inputs);
    }
}
