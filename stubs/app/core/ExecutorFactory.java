// Stands in for an ad-SDK factory (see BaseFactory); kind 1 makes a TaskExecutor.
package app.core;

public class ExecutorFactory extends BaseFactory {
    public ExecutorFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 1 ? new TaskExecutor(values) : super.make(values);
    }
}
