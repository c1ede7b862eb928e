// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a Validator.
package app.core;

public class ValidatorFactory extends BaseFactory {
    public ValidatorFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new Validator(values);
    }
}
