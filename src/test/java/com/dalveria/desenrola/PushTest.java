/*
 * Checks push handling from message to screen. The CloudMessaging service receives a message as
 * Intent extras and posts a notification on the GENERAL channel whose tap intent opens
 * MainActivity carrying the message's key; a message with no key gets a VIEW tap intent with no
 * component. MainActivity, in turn, acts on the link, app and navigate extras, and the home screen
 * logs an analytics event.
 */
package com.dalveria.desenrola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dalveria.desenrola.ui.WebViewActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The application context supplies both the notification manager and the intents.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aMessagePostsANotificationWhoseIntentCarriesItsKey() {
        ShadowNotificationManager notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        String[] keys = {"link", "app", "navigate"};
        // The test reads notification 0 after every message, so each message is expected to post
        // under id 0 and replace the previous one.
        for (String key : keys) {
            Intent delivery = new Intent().putExtra(RemoteMessage.TITLE, "Título").putExtra(RemoteMessage.BODY, "Texto")
                    .putExtra(key, "valor-" + key);
            Robolectric.buildService(CloudMessaging.class, delivery).create().startCommand(0, 1);
            Notification notification = notifications.getNotification(0);
            assertEquals("GENERAL", notification.getChannelId());
            assertEquals("Título", notification.extras.getString(Notification.EXTRA_TITLE));
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            // The tap intent targets MainActivity and carries the same key with its value.
            assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
            assertEquals("valor-" + key, tap.getStringExtra(key));
        }
        // The GENERAL channel is expected to be created with the visible name "Geral".
        assertEquals("Geral", ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("GENERAL").getName().toString());

        // A message with only a body and no key.
        Robolectric.buildService(CloudMessaging.class, new Intent().putExtra(RemoteMessage.BODY, "Só texto")).create().startCommand(0, 2);
        Intent tap = shadowOf(notifications.getNotification(0).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertNull(tap.getComponent());
    }

    @Test
    public void mainActivityActsOnTheNotificationsExtra() {
        Intent link = new Intent(context, MainActivity.class).putExtra("link", "https://www.gov.br/");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Intent started = shadowOf(main).getNextStartedActivity();
        // A link extra opens WebViewActivity with the link passed as param_url.
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://www.gov.br/", started.getStringExtra("param_url"));

        Intent app = new Intent(context, MainActivity.class).putExtra("app", "com.exemplo.app");
        main = Robolectric.buildActivity(MainActivity.class, app).setup().get();
        started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // An app extra is expected to open a market details URI for that package id.
        assertEquals("market://details?id=com.exemplo.app", started.getDataString());

        Intent navigate = new Intent(context, MainActivity.class).putExtra("navigate", "bancos");
        main = Robolectric.buildActivity(MainActivity.class, navigate).setup().get();
        // A navigate extra of "bancos" is expected to show the banks screen: card_bb is present
        // and the home title layout is gone.
        assertNotNull(main.findViewById(R.id.card_bb));
        assertNull(main.findViewById(R.id.icon_and_title_layout_bradesco));
    }

    @Test
    public void theHomeScreenIsRecordedByAnalytics() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // The analytics instance is shared, so events logged by earlier activities are cleared
        // first.
        analytics.loggedEvents.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(analytics.loggedEvents.contains("HOME_DISPLAYED"));
    }
}
