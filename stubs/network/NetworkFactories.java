// Stands in for an ad-SDK internal: the factory of the request's HTTP stage.
package network;

import app.core.BaseFactory;

public class NetworkFactories {
    public static final BaseFactory httpFactory = new BaseFactory();
}
