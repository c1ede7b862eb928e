/*
 * Carries the Uri that a byte source is asked to open.
 */
package app.core;

import android.net.Uri;

public final class SourceRequest {
    public final Uri uri;

    public SourceRequest(Uri uri) {
        this.uri = uri;
    }
}
