package app.core;

import android.net.Uri;

import java.io.IOException;

/**
 * Base of the byte sources: subclasses report open, bytes read and close through the hooks, which
 * keep the open request and the bytes read since it opened.
 */
public abstract class StreamSourceBase {
    public final boolean isNetwork;
    public SourceRequest request;
    public long bytesRead;

    public StreamSourceBase(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract Uri getUri();

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract long open(SourceRequest request) throws IOException;

    public abstract void close() throws IOException;

    public final void beforeOpen(SourceRequest request) {
        this.bytesRead = 0;
    }

    public final void afterOpen(SourceRequest request) {
        this.request = request;
    }

    public final void onBytesRead(int count) {
        this.bytesRead += count;
    }

    public final void afterClose() {
        this.request = null;
    }
}
