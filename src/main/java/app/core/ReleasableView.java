/*
 * Interface with one release method and nothing else.
 */
package app.core;

public interface ReleasableView {
    void release();
}
