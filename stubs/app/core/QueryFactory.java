// Stands in for an ad-SDK factory (see BaseFactory) that makes a CombinerSet.
package app.core;

public class QueryFactory extends BaseFactory {
    public QueryFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new CombinerSet(values);
    }
}
