// Stands in for an ad-SDK object built from its parts.
package app.core;

public class HeaderBiddingHandler extends Part { public HeaderBiddingHandler(Object... parts) { super(parts); } }
