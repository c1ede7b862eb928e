/*
 * An IOException that carries a numeric error code alongside the cause it wraps.
 */
package app.core;

import java.io.IOException;

public final class UdpSourceException extends IOException {
    public final int errorCode;

    public UdpSourceException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
