// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class RepositoryFactory extends BaseFactory {
    public RepositoryFactory(Object... inputs) {
        super(inputs);
    }
}
