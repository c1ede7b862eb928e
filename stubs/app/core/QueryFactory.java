// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a CombinerSet.
package app.core;

public class QueryFactory extends BaseFactory {
    public QueryFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new CombinerSet(values);
    }
}
