// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a RequestFactory.
package app.core;

public class RequestModule extends BaseFactory {
    public RequestModule(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new RequestFactory(values);
    }
}
