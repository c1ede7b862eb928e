// Stands in for an ad-SDK value the graphs pass along.
package app.core;

public class ScopeLink {}
