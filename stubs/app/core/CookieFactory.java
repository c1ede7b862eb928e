// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class CookieFactory extends BaseFactory {
    public CookieFactory(Object... inputs) {
        super(inputs);
    }
}
