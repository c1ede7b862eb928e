// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class SessionManagerFactory extends BaseFactory {
    public SessionManagerFactory(Object... inputs) {
        super(inputs);
    }
}
