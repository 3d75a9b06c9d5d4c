// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging), whose
// delivery needs Google Play services and the FCM cloud. A started service hands the message in
// the intent's extras to onMessageReceived, as the real service does with what Play services
// delivers; a new install's token comes to onNewToken from com.google.firebase.FirebaseApp.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
