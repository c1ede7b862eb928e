// Stands in for an ad-SDK internal: a source of one value.
package app.core;

public interface ValueProvider extends Provider {
}
