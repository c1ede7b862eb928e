// Stands in for an ad-SDK factory (see BaseFactory) that makes a Validator.
package app.core;

public class ValidatorFactory extends BaseFactory {
    public ValidatorFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new Validator(values);
    }
}
