// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ReaderFactory extends BaseFactory { public ReaderFactory(Object... in) { super(in); } }
