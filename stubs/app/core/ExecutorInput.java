// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ExecutorInput extends BaseFactory {
    public ExecutorInput(Object... inputs) {
        super(inputs);
    }
}
