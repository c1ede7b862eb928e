// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ExtractorFactory extends BaseFactory { public ExtractorFactory(Object... in) { super(in); } }
