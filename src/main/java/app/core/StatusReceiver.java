/*
 * Callback contract: implementers accept one StatusUpdate per receive call.
 */
package app.core;

public interface StatusReceiver {
    void receive(StatusUpdate update);
}
