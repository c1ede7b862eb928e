/*
 * Configuration base carrying one integer kind, set once at construction.
 */
package app.core;

public class BaseConfig {
    public final int kind;

    public BaseConfig(int kind) {
        this.kind = kind;
    }
}
