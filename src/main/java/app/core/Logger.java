/*
 * Writes warnings and errors, each with a throwable, to the Android log under the tag Ads.
 */
package app.core;

import android.util.Log;

public final class Logger {
    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
