// Stands in for an ad-SDK factory (see BaseFactory); kind 3 makes a Scheduler.
package app.core;

public class SchedulerFactory extends BaseFactory {
    public SchedulerFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 3 ? new Scheduler(values) : super.make(values);
    }
}
