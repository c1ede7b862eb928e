// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ExchangerBinding extends BaseFactory { public ExchangerBinding(Object... in) { super(in); } }
