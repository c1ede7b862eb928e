// Stands in for an ad-SDK internal: list sizing (see shared.AdConfig) and two input-less factories.
package config;

import app.core.BaseFactory;
import java.util.List;

public class AdConfig extends shared.AdConfig {
    public static final BaseFactory serializerFactory = new BaseFactory();
    public static final BaseFactory defaults = new BaseFactory();

    public static List presizedList(int size) {
        return newList(size);
    }
}
