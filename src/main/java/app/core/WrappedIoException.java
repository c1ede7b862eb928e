/*
 * Carries an IOException as the cause of an unchecked exception, so it can pass where checked ones
 * cannot.
 */
package app.core;

import java.io.IOException;

public class WrappedIoException extends RuntimeException {
    public WrappedIoException(IOException e) {
        super(e);
    }
}
