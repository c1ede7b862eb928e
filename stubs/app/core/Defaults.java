// Stands in for an ad-SDK internal: the default work queue and the factory of the work executor.
package app.core;

public class Defaults {
    public static final Object queue = new Object();
    public static final BaseFactory executorFactory = new BaseFactory() {
        @Override
        protected Object make(Object[] values) {
            return new WorkExecutor(values);
        }
    };
}
