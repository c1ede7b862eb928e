/*
 * One shared MetricsValueVerifier instance, held in a static final field.
 */
package app.core;

public final class MetricsValueVerifier {
    public static final MetricsValueVerifier INSTANCE = new MetricsValueVerifier();
}
