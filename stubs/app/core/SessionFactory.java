// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class SessionFactory extends BaseFactory {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }
}
