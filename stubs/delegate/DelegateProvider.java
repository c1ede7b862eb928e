// Stands in for an ad-SDK internal: a holder of one value (see app.core.Holder).
package delegate;

public class DelegateProvider extends app.core.Holder {
    public DelegateProvider(Object value) {
        super(value);
    }
}
