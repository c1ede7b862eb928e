// Stands in for an ad-SDK internal: list sizing and two input-less factories.
package shared;

import app.core.BaseFactory;
import java.util.ArrayList;
import java.util.List;

public class AdConfig {
    public static final BaseFactory preProcessFactory = new BaseFactory();
    public static final BaseFactory screenCallbackFactory = new BaseFactory();

    public static List newList(int size) {
        return new ArrayList(size);
    }
}
