/*
 * Abstract task owning its own AdLoadOptions; subclasses define start.
 */
package app.core;

public abstract class LoadTask {
    public final AdLoadOptions options = new AdLoadOptions();

    public abstract void start();
}
