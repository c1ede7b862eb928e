// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class WorkerFactory extends BaseFactory {
    public WorkerFactory(Object... inputs) {
        super(inputs);
    }
}
