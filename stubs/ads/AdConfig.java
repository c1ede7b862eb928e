// Stands in for an ad-SDK internal: list sizing and the input-less output router factory.
package ads;

import app.core.BaseFactory;
import java.util.ArrayList;
import java.util.List;

public class AdConfig {
    public static final BaseFactory OUTPUT_ROUTER = new BaseFactory();

    public static List newList(int size) {
        return new ArrayList(size);
    }
}
