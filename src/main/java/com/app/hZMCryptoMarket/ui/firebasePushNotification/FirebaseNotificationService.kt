/*
 * Handles Firebase Cloud Messaging callbacks for the app. Each new device token is saved to
 * App.preferences. Each incoming message's data payload is first offered to Twilio Voice. Only a
 * message that Twilio does not claim becomes a local notification. That notification opens Splash
 * with rent_item, chat_room_id and type taken from the data payload.
 */
package com.app.hZMCryptoMarket.ui.firebasePushNotification

import android.content.Intent
import android.util.Log
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.ui.splash.Splash
import com.app.hZMCryptoMarket.ui.twilioVoice.IncomingCallNotificationService
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.NotificationUtility
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.twilio.voice.CallInvite
import com.twilio.voice.MessageListener
import com.twilio.voice.Voice

class FirebaseNotificationService : FirebaseMessagingService() {
    override fun onNewToken(pDeviceToken: String) {
        super.onNewToken(pDeviceToken)
        App.preferences.setToken(pDeviceToken)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.i("***********", "onMessageReceived: ")
        super.onMessageReceived(remoteMessage)
        // A call invite comes as a Twilio push: the incoming-call service rings and shows it.
        if (Voice.handleMessage(applicationContext, remoteMessage.data, object : MessageListener {
                override fun onCallInvite(callInvite: CallInvite) {
                    // The notification id is the call SID's hashCode, so the same call invite
                    // always maps to the same id.
                    startService(Intent(applicationContext, IncomingCallNotificationService::class.java)
                        .setAction(Constants.ACTION_INCOMING_CALL)
                        .putExtra(Constants.INCOMING_CALL_INVITE, callInvite)
                        .putExtra(Constants.INCOMING_CALL_NOTIFICATION_ID, callInvite.callSid.hashCode()))
                }
            })) return
        val intent = Intent(applicationContext, Splash::class.java)
        // A key missing from the data payload is passed to Splash as an empty string, never as
        // null.
        val hmPush = remoteMessage.data.toMutableMap()
        intent.putExtra("rent_item", hmPush["rent_item"] ?: "")
        intent.putExtra("chat_room_id", hmPush["chat_room_id"] ?: "")
        intent.putExtra("type", hmPush["type"] ?: "")
        // This check is what makes the title!! below safe. A push with only a data payload, or
        // with a blank title, shows nothing. Every notification shown here is passed the same id,
        // 1001.
        if (!remoteMessage.notification?.title.isNullOrEmpty()) {
            NotificationUtility.displayNotification(
                context = applicationContext,
                notificationId = 1001,
                message = remoteMessage.notification?.body ?: "",
                title = remoteMessage.notification?.title!!,
                intent
            )
        }
    }


}
