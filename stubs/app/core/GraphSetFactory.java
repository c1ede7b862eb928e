// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a GraphSet.
package app.core;

public class GraphSetFactory extends BaseFactory {
    public GraphSetFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new GraphSet(values);
    }
}
