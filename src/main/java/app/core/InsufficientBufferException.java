/*
 * Thrown when a buffer is smaller than needed; it keeps both capacities, so (16, 32) gives the
 * message Buffer too small (16 < 32).
 */
package app.core;

public final class InsufficientBufferException extends IllegalStateException {
    public final int currentCapacity;
    public final int requiredCapacity;

    public InsufficientBufferException(int currentCapacity, int requiredCapacity) {
        super("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
        this.currentCapacity = currentCapacity;
        this.requiredCapacity = requiredCapacity;
    }
}
