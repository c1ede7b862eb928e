// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class AuthFactory extends BaseFactory {
    public AuthFactory(Object... inputs) {
        super(inputs);
    }
}
