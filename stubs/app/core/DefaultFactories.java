// Stands in for an ad-SDK internal: a factory with no inputs.
package app.core;

public class DefaultFactories {
    public static final BaseFactory initCoreFactory = new BaseFactory();
}
