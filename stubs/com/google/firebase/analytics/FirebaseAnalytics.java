// Stand-in for Firebase Analytics, which is not served: it keeps what is logged, so it can be read back.
package com.google.firebase.analytics;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    /** Each property set, in the order first set, with its value. */
    public final Map<String, String> userProperties = new LinkedHashMap<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }
}
