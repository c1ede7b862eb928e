// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a RequestHandler.
package app.core;

public class RequestHandlerFactory extends BaseFactory {
    public RequestHandlerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new RequestHandler(values);
    }
}
