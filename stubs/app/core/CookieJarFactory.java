// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class CookieJarFactory extends BaseFactory {
    public CookieJarFactory(Object... inputs) {
        super(inputs);
    }
}
