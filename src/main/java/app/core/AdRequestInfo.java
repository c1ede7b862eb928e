/*
 * Immutable pair of request extras and an opt-out flag, which RequestExtrasProvider and
 * RequestFlagProvider read back.
 */
package app.core;

import android.os.Bundle;

public class AdRequestInfo {
    public final Bundle extras;
    public final boolean optOut;

    public AdRequestInfo(Bundle extras, boolean optOut) {
        this.extras = extras;
        this.optOut = optOut;
    }
}
