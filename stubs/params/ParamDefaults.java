// Stands in for an ad-SDK internal: the default params and tracer.
package params;

import app.core.ParamSource;
import app.core.TracerSource;

public class ParamDefaults {
    public static final ParamSource DEFAULT_PARAMS = new ParamSource();
    public static final TracerSource DEFAULT_TRACER = new TracerSource();
}
