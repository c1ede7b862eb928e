// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ExchangerFactory extends BaseFactory { public ExchangerFactory(Object... in) { super(in); } }
