// Stands in for an ad-SDK internal: list sizing and two input-less factories.
package config;

import app.core.BaseFactory;
import java.util.ArrayList;
import java.util.List;

public class AdConfig {
    public static final BaseFactory serializerFactory = new BaseFactory();
    public static final BaseFactory defaults = new BaseFactory();

    public static List newList(int size) {
        return new ArrayList(size);
    }

    public static List presizedList(int size) {
        return new ArrayList(size);
    }
}
