// Stands in for an ad-SDK internal: what a service graph offers.
package app.core;

public abstract class BaseGraph {
    public abstract ServiceHost createEngine();

    public abstract Dispatcher getDispatcher();

    public abstract LogSink getLogSink();
}
