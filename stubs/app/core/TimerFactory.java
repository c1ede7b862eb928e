// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class TimerFactory extends BaseFactory {
    public TimerFactory(Object... inputs) {
        super(inputs);
    }
}
