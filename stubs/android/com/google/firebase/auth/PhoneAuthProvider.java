// Stand-in for Firebase Authentication's PhoneAuthProvider (com.google.firebase:firebase-auth),
// which is not served here and needs Google's cloud. verifyPhoneNumber plays the SMS service:
// it makes a verification id and a 6-digit code, writes the code to the log (tag "FirebaseAuth")
// where a person would read the SMS, and answers through the app's callbacks.
package com.google.firebase.auth;

import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Codes sent so far, by verification id. */
    static final Map<String, String> CODES = new HashMap<>();
    private static String lastSmsCode;

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    /** The code of the last "SMS" sent, as a test would read it off the phone. */
    public static synchronized String getLastSmsCode() {
        return lastSmsCode;
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Executor executor,
                                  OnVerificationStateChangedCallbacks callbacks) {
        // Numbers must be in E.164 form, as the real service asks.
        if (phoneNumber == null || !phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
            executor.execute(() -> callbacks.onVerificationFailed(new FirebaseException(
                    "The format of the phone number provided is incorrect.")));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        synchronized (PhoneAuthProvider.class) {
            CODES.put(verificationId, code);
            lastSmsCode = code;
        }
        Log.i("FirebaseAuth", "SMS to " + phoneNumber + ": your verification code is " + code);
        executor.execute(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
