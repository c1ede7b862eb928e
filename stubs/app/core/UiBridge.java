// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class UiBridge extends BaseFactory {
    public UiBridge(Object... inputs) {
        super(inputs);
    }
}
