// Stands in for an ad-SDK internal: a factory (see BaseFactory); kind 1 makes a TokenSource.
package app.core;

public class TokenSourceFactory extends BaseFactory {
    public TokenSourceFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return kind == 1 ? new TokenSource(values) : super.make(values);
    }
}
