// Stands in for an ad-SDK object built from its parts.
package app.core;

public class VideoListeners extends Part { public VideoListeners(Object... parts) { super(parts); } }
