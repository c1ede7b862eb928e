// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package display;

import app.core.BaseFactory;

public class DisplayFactory extends BaseFactory {
    public DisplayFactory(Object... inputs) {
        super(inputs);
    }
}
