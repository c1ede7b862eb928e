// Stands in for an ad-SDK internal: a holder of one value (see app.core.Holder).
package id;

public class ValueHolder extends app.core.Holder {
    public ValueHolder(Object value) {
        super(value);
    }
}
