// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class BackgroundTasks extends BaseFactory {
    public BackgroundTasks(Object... inputs) {
        super(inputs);
    }
}
