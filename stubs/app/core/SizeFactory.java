// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class SizeFactory extends BaseFactory {
    public SizeFactory(Object... inputs) {
        super(inputs);
    }
}
