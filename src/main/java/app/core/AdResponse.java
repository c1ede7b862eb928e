/*
 * Ad response whose nested Body holds the property list exactly as passed, without copying or
 * checks.
 */
package app.core;

import java.util.List;

public class AdResponse {
    public final Body body;

    public AdResponse(List properties) {
        this.body = new Body(properties);
    }

    public static final class Body {
        public final List properties;

        public Body(List properties) {
            this.properties = properties;
        }
    }
}
