// Stands in for an ad-SDK internal: the runtime state, of which the graphs keep the limits.
package app.core;

public class RuntimeState extends Part {
    public final Limits limits;

    public RuntimeState(Limits limits) {
        super(limits);
        this.limits = limits;
    }
}
