// Stands in for an ad-SDK object built from its parts.
package app.core;

public class PlaybackStateSet extends Part { public PlaybackStateSet(Object... parts) { super(parts); } }
