// Stands in for an ad-SDK object built from its parts.
package app.core;

public class HeaderBidding extends Part { public HeaderBidding(Object... parts) { super(parts); } }
