// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ClockFactory extends BaseFactory {
    public ClockFactory(Object... inputs) {
        super(inputs);
    }
}
