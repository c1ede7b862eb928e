/*
 * Stateless function that wraps any value in a FetchedSignal with zero as the second argument, so
 * one shared instance suffices.
 */
package app.core;

import java.util.function.Function;

public final class SignalTransform implements Function {
    public static final SignalTransform instance = new SignalTransform();

    @Override
    public final Object apply(Object value) {
        return new FetchedSignal(value, 0);
    }
}
