// Stands in for an ad-SDK internal: the factory of the request's URL stage.
package request;

import app.core.BaseFactory;

public class RequestFactories {
    public static final BaseFactory buildUrlFactory = new BaseFactory();
}
