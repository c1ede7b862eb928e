// Stands in for an ad-SDK internal: a factory with no inputs.
package app.core;

public class StaticFactories {
    public static final BaseFactory workerFactory = new BaseFactory();
}
