// Stands in for an ad-SDK internal: the graph's registry, with the SDK's null check.
package app.core;

public class Registry extends Checks {
}
