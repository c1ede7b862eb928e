// Stands in for an ad-SDK internal: the service graph's bindings, passed along.
package binding;

public class BindingSet {
}
