// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ChromeFactory extends BaseFactory {
    public ChromeFactory(Object... inputs) {
        super(inputs);
    }
}
