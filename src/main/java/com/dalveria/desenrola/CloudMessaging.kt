/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open the app.
 * onMessageReceived takes the title and body from the message's notification part. It then checks
 * the data payload for a "link", "app" or "navigate" key, in that order, and copies the first one
 * found as an extra onto an intent for MainActivity. If none of those keys is present, it builds a
 * bare ACTION_VIEW intent instead. Each branch makes sure the channel exists on Android O and
 * later, then calls showNotification, which posts the notification on that channel.
 */
package com.dalveria.desenrola

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CloudMessaging : FirebaseMessagingService() {

    /**
     * Channel id used both when the channel is created and when every notification is built, so
     * all notifications from this service share one channel and its user settings.
     */
    val channelId: String = "GENERAL"


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Both values are null when the message has only a data part and no notification part; a
        // notification is still posted, just without a title or text.
        var title = remoteMessage.notification?.title
        var message = remoteMessage.notification?.body
        var data = remoteMessage.data
        // Only the first matching key is used, so a message that holds both "link" and "app" takes
        // the link branch and the app value is dropped.
        if (data.containsKey("link")){
            val link = data.getOrDefault("link", null)
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("link", link)

            // Every branch uses request code 0, and the link, app and navigate intents differ only
            // in extras. With FLAG_UPDATE_CURRENT, the existing pending intent therefore takes the
            // newest extras, and an older notification still on screen opens with the latest
            // message's value.
            val pendingIntent = PendingIntent.getActivity(this,0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            // Notification channels exist only from API 26; below that the channel id given to the
            // builder is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel()
            }
            showNotification(title, message, pendingIntent)
        } else if (data.containsKey("app")){
            val app = data.getOrDefault("app", null)
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("app", app)

            val pendingIntent = PendingIntent.getActivity(this,0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel()
            }
            showNotification(title, message, pendingIntent)
        } else if (data.containsKey("navigate")){
            val navigate = data.getOrDefault("navigate", null)
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("navigate", navigate)

            val pendingIntent = PendingIntent.getActivity(this,0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel()
            }

            showNotification(title, message, pendingIntent)
        } else {
            // This intent has no component, data or payload value set on it.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            val pendingIntent =
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                createNotificationChannel()
            }

            showNotification(title, message, pendingIntent)
        }
    }

    fun showNotification(
        title: String?,
        messageBody: String?,
        pendingIntent: PendingIntent
    ) {
        // On Android O and later the channel's sound setting governs, so this sound applies only
        // to older versions.
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // channelId must match the channel made in createNotificationChannel, or Android O and
        // later will not show the notification.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setSmallIcon(R.drawable.ic_stat_ic_notification)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Every notification uses id 0, so each new message replaces the one already shown instead
        // of adding another.
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * This runs before every post. Creating a channel whose id already exists makes no duplicate
     * and only updates its name and description, so repeated calls keep a single channel.
     */
    fun createNotificationChannel() {

        // IMPORTANCE_HIGH lets notifications sound and appear as heads-up. Once the channel
        // exists, only the user can change its importance, so changing this constant later has no
        // effect on installed apps.
        val channel = NotificationChannel(
            channelId,
            "Geral",
            NotificationManager.IMPORTANCE_HIGH
        )

        channel.description = "Notifica\u00e7\u00f5es gerais do app"
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
