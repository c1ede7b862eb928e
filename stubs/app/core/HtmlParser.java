// Stands in for an ad-SDK object built from its parts.
package app.core;

public class HtmlParser extends Part { public HtmlParser(Object... parts) { super(parts); } }
