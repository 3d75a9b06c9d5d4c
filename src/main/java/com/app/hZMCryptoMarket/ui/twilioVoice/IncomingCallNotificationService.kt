package com.app.hZMCryptoMarket.ui.twilioVoice

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.twilio.voice.CallInvite

/**
 * Carries a Twilio call invite between the incoming-call notification and VoiceActivity. Every
 * intent brings the invite under INCOMING_CALL_INVITE:
 * - ACTION_INCOMING_CALL rings, posts the notification and passes the invite on to an open
 *   VoiceActivity by local broadcast;
 * - ACTION_ACCEPT (sent by VoiceActivity) opens VoiceActivity with the same action and extras,
 *   which answers the call;
 * - ACTION_REJECT stops the ringing, declines the invite and removes the notification.
 */
class IncomingCallNotificationService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val callInvite: CallInvite? = intent?.getParcelableExtra(Constants.INCOMING_CALL_INVITE)
        val notificationId = intent?.getIntExtra(Constants.INCOMING_CALL_NOTIFICATION_ID, 0) ?: 0
        if (callInvite != null) {
            when (intent?.action) {
                Constants.ACTION_INCOMING_CALL -> handleIncomingCall(callInvite, notificationId)
                Constants.ACTION_ACCEPT -> accept(callInvite, notificationId)
                Constants.ACTION_REJECT -> reject(callInvite, notificationId)
            }
        }
        // Nothing is pending once an intent is handled, so a killed process does not restart it.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private fun handleIncomingCall(callInvite: CallInvite, notificationId: Int) {
        SoundPoolManager().getInstance(this)!!.playRinging()
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(notificationId, createNotification(callInvite, notificationId))
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(callIntent(Intent(Constants.ACTION_INCOMING_CALL), callInvite, notificationId))
    }

    private fun accept(callInvite: CallInvite, notificationId: Int) {
        val activeCallIntent = callIntent(
            Intent(this, VoiceActivity::class.java).setAction(Constants.ACTION_ACCEPT),
            callInvite,
            notificationId
        )
        // SINGLE_TOP hands the intent to an open VoiceActivity through onNewIntent.
        activeCallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(activeCallIntent)
        stopSelf()
    }

    /**
     * An intent without a notification id cancels 0.
     */
    private fun reject(callInvite: CallInvite, notificationId: Int) {
        SoundPoolManager().getInstance(this)!!.stopRinging()
        callInvite.reject(this)
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
        stopSelf()
    }

    private fun callIntent(intent: Intent, callInvite: CallInvite, notificationId: Int): Intent {
        intent.putExtra(Constants.INCOMING_CALL_INVITE, callInvite)
        intent.putExtra(Constants.INCOMING_CALL_NOTIFICATION_ID, notificationId)
        return intent
    }

    /**
     * A tap opens VoiceActivity with its incoming-call dialog; Reject comes back to this service.
     */
    private fun createNotification(callInvite: CallInvite, notificationId: Int): Notification {
        // NotificationChannel exists only from Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                Constants.VOICE_CHANNEL_HIGH_IMPORTANCE,
                "Incoming Call",
                NotificationManager.IMPORTANCE_HIGH
            )
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val showIntent = callIntent(
            Intent(this, VoiceActivity::class.java).setAction(Constants.ACTION_INCOMING_CALL_NOTIFICATION),
            callInvite,
            notificationId
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Accept opens VoiceActivity itself: from Android 12 an activity cannot be started by a
        // service that a notification action ran.
        val acceptIntent = callIntent(
            Intent(this, VoiceActivity::class.java).setAction(Constants.ACTION_ACCEPT),
            callInvite,
            notificationId
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val rejectIntent = callIntent(
            Intent(this, IncomingCallNotificationService::class.java).setAction(Constants.ACTION_REJECT),
            callInvite,
            notificationId
        )
        return NotificationCompat.Builder(this, Constants.VOICE_CHANNEL_HIGH_IMPORTANCE)
            .setSmallIcon(R.drawable.call_icon_white)
            .setContentTitle("Incoming Call")
            .setContentText(callInvite.from + " is calling")
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(PendingIntent.getActivity(this, notificationId, showIntent, flags))
            .addAction(0, "Reject", PendingIntent.getService(this, notificationId, rejectIntent, flags))
            .addAction(0, "Accept", PendingIntent.getActivity(this, notificationId, acceptIntent, flags))
            .build()
    }
}
