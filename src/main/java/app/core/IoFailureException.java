/*
 * Exception type that wraps an IOException by passing it to WrappedIoException.
 */
package app.core;

import java.io.IOException;

public final class IoFailureException extends WrappedIoException {

    public IoFailureException(IOException e) {
        super(e);
    }
}
