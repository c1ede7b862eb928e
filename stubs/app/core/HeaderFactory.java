// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class HeaderFactory extends BaseFactory {
    public HeaderFactory(Object... inputs) {
        super(inputs);
    }
}
