/*
 * Builds one of four values from a single source, chosen by the kind fixed at construction: a text
 * value, a task runner, a request-parameter map or a tracking signal.
 */
package app.core;

import java.util.Set;

public final class SwitchFactory implements Factory {
    public final int kind;
    public final Lazy source;

    public SwitchFactory(Lazy source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                final String value = (String) source.get();
                return new TextValue(value);
            }
            case 1: {
                // Kind 1 needs the source to be a SetFactory, or the cast fails.
                final Set value = ((SetFactory) source).get();
                return new TaskRunner(value);
            }
            case 2: {
                final String requestId = (String) source.get();
                final ParameterMap params = new ParameterMap();
                // Example: a source yielding r7 gives a map with request_id set to r7.
                params.values.put("request_id", requestId);
                return params;
            }
            // Every kind other than 0, 1 or 2 ends up here.
            default: {
                final TrackingInput input = (TrackingInput) source.get();
                return new TrackingSignal(input);
            }
        }
    }
}
