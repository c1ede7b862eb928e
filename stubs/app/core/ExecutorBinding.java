// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ExecutorBinding extends BaseFactory {
    public ExecutorBinding(Object... inputs) {
        super(inputs);
    }
}
