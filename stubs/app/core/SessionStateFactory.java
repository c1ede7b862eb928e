// Stands in for an ad-SDK factory (see BaseFactory); kind 4 makes an AccessState.
package app.core;

public class SessionStateFactory extends BaseFactory {
    public SessionStateFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 4 ? new AccessState(values) : super.make(values);
    }
}
