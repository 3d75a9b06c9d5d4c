// Stand-in for Firebase's FirebaseApp (firebase-common, not served here). Initialising the real one
// also starts Cloud Messaging, which gives a new install its push token through the app's service
// for com.google.firebase.MESSAGING_EVENT. There is no FCM cloud here: the first initializeApp of an
// install makes a random token, keeps it in this stand-in's own preferences (later starts keep it
// and deliver nothing) and hands it to that service's onNewToken.
package com.google.firebase;

import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.lang.reflect.Method;
import java.util.UUID;

public class FirebaseApp {

    private FirebaseApp() {
    }

    public static FirebaseApp initializeApp(Context context) {
        SharedPreferences store = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        if (store.getString("token", null) == null) {
            String token = UUID.randomUUID() + ":" + UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).apply();
            deliverNewToken(context.getApplicationContext(), token);
        }
        return new FirebaseApp();
    }

    /** Creates the app's messaging service, as Play services would, and hands it the token. */
    private static void deliverNewToken(Context context, String token) {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(event, 0)) {
            try {
                Service service = (Service) Class.forName(info.serviceInfo.name).getDeclaredConstructor().newInstance();
                Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                attach.setAccessible(true);
                attach.invoke(service, context);
                service.onCreate();
                ((FirebaseMessagingService) service).onNewToken(token);
                service.onDestroy();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot start " + info.serviceInfo.name, e);
            }
        }
    }
}
