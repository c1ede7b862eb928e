// Stands in for an ad-SDK internal: a holder of one value (see app.core.Holder).
package state;

public class Holder extends app.core.Holder {
    public Holder(Object value) {
        super(value);
    }
}
