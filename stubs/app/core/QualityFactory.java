// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class QualityFactory extends BaseFactory { public QualityFactory(Object... in) { super(in); } }
