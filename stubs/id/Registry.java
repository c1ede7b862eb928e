// Stands in for an ad-SDK internal: a holder of one value (see app.core.Holder).
package id;

public class Registry extends app.core.Holder {
    public Registry(Object value) {
        super(value);
    }
}
