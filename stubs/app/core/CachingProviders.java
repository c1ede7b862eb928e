// Stands in for an ad-SDK internal: makes memoising providers (see Lazies).
package app.core;

public class CachingProviders extends Lazies {
}
