// Stand-in for Firebase Analytics, which is not served: it keeps what is logged, so it can be read back.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    /** The name of each event logged, in order. */
    public final List<String> loggedEvents = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(name);
    }
}
