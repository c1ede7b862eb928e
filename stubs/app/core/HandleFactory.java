// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class HandleFactory extends BaseFactory {
    public HandleFactory(Object... inputs) {
        super(inputs);
    }
}
