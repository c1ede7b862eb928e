// Stands in for an ad-SDK internal: what a media component offers.
package app.core;

public abstract class BaseMediaComponent {
    public abstract PlaybackStateSet getOverlayProvider();

    public abstract ProxySet getPageLoader();

    public abstract SessionBundle buildSession();

    public abstract SessionHandlerSet getSessionHandler();

    public abstract MediaGraphSet getMediaGraphs();
}
