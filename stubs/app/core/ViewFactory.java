// Stands in for an ad-SDK factory (see BaseFactory) that makes a RenderController.
package app.core;

public class ViewFactory extends BaseFactory {
    public ViewFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new RenderController(values);
    }
}
