/*
 * One action applied to an untyped listener; the implementations here cast it to the type they
 * need.
 */
package app.core;

public interface ListenerAction {
    void apply(Object listener);
}
