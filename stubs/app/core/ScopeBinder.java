// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ScopeBinder extends BaseFactory {
    public ScopeBinder(Object... inputs) {
        super(inputs);
    }
}
