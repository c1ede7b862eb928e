// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a RenderController.
package app.core;

public class ViewFactory extends BaseFactory {
    public ViewFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new RenderController(values);
    }
}
