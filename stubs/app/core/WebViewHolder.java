// Stands in for an ad-SDK object built from its parts.
package app.core;

public class WebViewHolder extends Part { public WebViewHolder(Object... parts) { super(parts); } }
