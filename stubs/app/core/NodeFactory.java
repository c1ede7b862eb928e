// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class NodeFactory extends BaseFactory {
    public NodeFactory(Object... inputs) {
        super(inputs);
    }
}
