/*
 * Provides a payload object together with its PayloadConfig.
 */
package app.core;

public interface PayloadSource {
    Object getPayload();
    PayloadConfig getConfig();
}
