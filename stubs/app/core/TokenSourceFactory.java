// Stands in for an ad-SDK factory (see BaseFactory); kind 1 makes a TokenSource.
package app.core;

public class TokenSourceFactory extends BaseFactory {
    public TokenSourceFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 1 ? new TokenSource(values) : super.make(values);
    }
}
