// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class QualityFactory extends BaseFactory {
    public QualityFactory(Object... inputs) {
        super(inputs);
    }
}
