/*
 * Enum with one constant, INSTANCE, and no other members.
 */
package app.core;

public enum NoVersion {
    INSTANCE
}
