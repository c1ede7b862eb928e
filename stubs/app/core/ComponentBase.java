// Stands in for an ad-SDK internal: what a service component offers.
package app.core;

public abstract class ComponentBase {
    public abstract Host createHost();

    public abstract Scheduler getScheduler();
}
