// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ParserFactory extends BaseFactory {
    public ParserFactory(Object... inputs) {
        super(inputs);
    }
}
