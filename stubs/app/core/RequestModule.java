// Stands in for an ad-SDK factory (see BaseFactory) that makes a RequestFactory.
package app.core;

public class RequestModule extends BaseFactory {
    public RequestModule(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new RequestFactory(values);
    }
}
