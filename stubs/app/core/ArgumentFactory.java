// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ArgumentFactory extends BaseFactory {
    public ArgumentFactory(Object... inputs) {
        super(inputs);
    }
}
