// Stands in for an ad-SDK object built from its parts.
package app.core;

public class PlaybackSource extends Part { public PlaybackSource(Object... parts) { super(parts); } }
