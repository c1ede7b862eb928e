// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a StreamFactorySet.
package app.core;

public class NotifierSetFactory extends BaseFactory {
    public NotifierSetFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new StreamFactorySet(values);
    }
}
