// Stands in for an ad-SDK internal: a provider bound to its delegate after the graph is built.
package app.core;

public class DelegateProvider extends DelegatingProvider {
}
