/*
 * Abstract buffer base holding a mutable integer flags field for subclasses.
 */
package app.core;

public abstract class BufferBase {
    public int flags;
}
