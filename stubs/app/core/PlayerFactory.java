// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class PlayerFactory extends BaseFactory {
    public PlayerFactory(Object... inputs) {
        super(inputs);
    }
}
