// Stands in for an ad-SDK internal: list sizing (see shared.AdConfig) and the input-less output router factory.
package ads;

import app.core.BaseFactory;

public class AdConfig extends shared.AdConfig {
    public static final BaseFactory OUTPUT_ROUTER = new BaseFactory();
}
