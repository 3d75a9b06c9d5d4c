// Stand-in for Twilio Voice's Voice entry point (com.twilio:voice-android, native and bound to
// Twilio's cloud). Registration answers onRegistered (onError for an empty access token);
// connect makes a Call that rings, then connects, through the app's listener on the main looper.
// The last ConnectOptions stays readable for tests. handleMessage reads a call invite from a push's
// data as Twilio's push does: twi_message_type "twilio.voice.call", the call id (twi_call_sid), the
// caller (twi_from) and the called identity (twi_to).
package com.twilio.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class Voice {

    private static ConnectOptions lastConnectOptions;

    public enum RegistrationChannel {
        FCM
    }

    /** The options of the last outgoing call (who was called), for tests. */
    public static synchronized ConnectOptions getLastConnectOptions() {
        return lastConnectOptions;
    }

    public static Call connect(Context context, ConnectOptions options, Call.Listener listener) {
        synchronized (Voice.class) {
            lastConnectOptions = options;
        }
        Call call = new Call(listener);
        call.post(() -> listener.onRinging(call));
        call.post(() -> listener.onConnected(call));
        return call;
    }

    /** Hands the invite in a call push to the listener; false when the push is no call invite. */
    public static boolean handleMessage(Context context, Map<String, String> data, MessageListener listener) {
        String callSid = data.get("twi_call_sid");
        String from = data.get("twi_from");
        if (!"twilio.voice.call".equals(data.get("twi_message_type")) || callSid == null || from == null
                || data.get("twi_to") == null) {
            return false;
        }
        listener.onCallInvite(new CallInvite(callSid, from, "TN-Validation-Passed-A".equals(data.get("twi_stir_status"))));
        return true;
    }

    public static void register(String accessToken, RegistrationChannel channel, String fcmToken,
                                RegistrationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (accessToken.isEmpty()) {
                listener.onError(new RegistrationException(20101, "Invalid Access Token"), accessToken, fcmToken);
            } else {
                listener.onRegistered(accessToken, fcmToken);
            }
        });
    }

    public static void unregister(String accessToken, RegistrationChannel channel, String fcmToken,
                                  UnregistrationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (accessToken.isEmpty()) {
                listener.onError(new RegistrationException(20101, "Invalid Access Token"), accessToken, fcmToken);
            } else {
                listener.onUnregistered(accessToken, fcmToken);
            }
        });
    }
}
