/*
 * Posts a notification that opens a given screen when tapped, on one shared high-importance
 * channel named after the app. Each call builds the PendingIntent and the notification, and the
 * notification id is also the PendingIntent's request code, so different ids keep separate intents
 * and the same id updates both.
 */
package com.app.hZMCryptoMarket.ui.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.app.hZMCryptoMarket.R

object NotificationUtility {
    private const val CHANNEL_ID = "app.notifications"

    /**
     * Shows a notification that opens intent when tapped and goes away then. A second one with the
     * same notificationId replaces the first.
     */
    fun displayNotification(context: Context, notificationId: Int, message: String, title: String, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating a channel whose id already exists does not add
        // a second one, so it is created again on every call rather than once at start-up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // NEW_TASK lets an activity be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_UPDATE_CURRENT swaps in the new intent's extras when a PendingIntent with this
        // request code already exists. FLAG_IMMUTABLE is required from API 31.
        val pendingIntent = PendingIntent.getActivity(
            context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_app_icon)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(notificationId, notification)
    }
}
