// Stands in for an ad-SDK factory (see BaseFactory) that makes a StreamFactorySet.
package app.core;

public class NotifierSetFactory extends BaseFactory {
    public NotifierSetFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new StreamFactorySet(values);
    }
}
