// Stand-in for Firebase Authentication's FirebaseAuth (firebase-auth, not served here): signing
// in with a phone credential succeeds when its code is the one PhoneAuthProvider sent for that
// verification id, and fails otherwise, through real play-services Tasks. It keeps no session.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String sent;
        synchronized (PhoneAuthProvider.class) {
            sent = PhoneAuthProvider.CODES.get(credential.verificationId);
        }
        if (sent == null || !sent.equals(credential.getSmsCode())) {
            return Tasks.forException(new FirebaseException(
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        return Tasks.forResult(new AuthResult());
    }

    /** No session is kept by this stand-in, so there is nothing to end. */
    public void signOut() {
    }
}
