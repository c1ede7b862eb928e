// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class MapperFactory extends BaseFactory {
    public MapperFactory(Object... inputs) {
        super(inputs);
    }
}
