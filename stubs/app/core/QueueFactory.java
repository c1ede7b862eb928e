// Stands in for an ad-SDK factory (see BaseFactory); no kind makes a PlayerRouter.
package app.core;

public class QueueFactory extends BaseFactory {
    public QueueFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == -1 ? new PlayerRouter(values) : super.make(values);
    }
}
