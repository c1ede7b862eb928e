// Stands in for an ad-SDK factory (see BaseFactory) that makes a GraphSet.
package app.core;

public class GraphSetFactory extends BaseFactory {
    public GraphSetFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new GraphSet(values);
    }
}
