// Stand-in for Firebase Cloud Messaging, which is not served: it hands a delivered message to the service.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** A delivered message: the notification's title and body, and the data pairs. */
public final class RemoteMessage {
    public static final String TITLE = "gcm.notification.title";
    public static final String BODY = "gcm.notification.body";
    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            if (!key.equals(TITLE) && !key.equals(BODY) && extras.get(key) instanceof String) {
                data.put(key, extras.getString(key));
            }
        }
        return data;
    }

    public Notification getNotification() {
        if (!extras.containsKey(TITLE) && !extras.containsKey(BODY)) {
            return null;
        }
        return new Notification(extras.getString(TITLE), extras.getString(BODY));
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
