// Stands in for an ad-SDK factory (see BaseFactory); kind 3 makes a LogSink.
package app.core;

public class PathResolverFactory extends BaseFactory {
    public PathResolverFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 3 ? new LogSink(values) : super.make(values);
    }
}
