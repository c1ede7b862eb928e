// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class NotifierFactory extends BaseFactory {
    public NotifierFactory(Object... inputs) {
        super(inputs);
    }
}
