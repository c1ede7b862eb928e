// Stands in for an ad-SDK factory (see BaseFactory) that makes a RequestHandler.
package app.core;

public class RequestHandlerFactory extends BaseFactory {
    public RequestHandlerFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new RequestHandler(values);
    }
}
