// Stands in for an ad-SDK internal: an object built from its parts.
package app.core;

public class PrimaryPlan extends Part {
    public PrimaryPlan(Object... parts) {
        super(parts);
    }
}
