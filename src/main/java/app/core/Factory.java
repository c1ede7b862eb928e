/*
 * Lazy subtype that adds no methods; its get comes from Lazy.
 */
package app.core;

public interface Factory extends Lazy {
}
