// Stands in for an ad-SDK internal: a factory (see BaseFactory); kind 1 makes a TaskExecutor.
package app.core;

public class ExecutorFactory extends BaseFactory {
    public ExecutorFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return kind == 1 ? new TaskExecutor(values) : super.make(values);
    }
}
