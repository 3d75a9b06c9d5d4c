/*
 * Sends a phone verification code through Firebase and later checks the code the user typed,
 * reporting each outcome to a caller-supplied listener. sendOtp stores its listener and starts
 * verification with mCallbacks, whose failure and code-sent handlers pass the result back. The
 * caller must keep the verificationId from onCodeSent and hand it to verifyOtp, which builds a
 * credential, signs in, reports the result, then signs out.
 */
package com.app.hZMCryptoMarket.ui.auth.firebase

import android.app.Activity
import android.content.Context
import com.app.hZMCryptoMarket.R
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit

class FirebaseAuthManager(var context: Context, var activity: Activity) {

    companion object {
        /**
         * Held in the companion object, so every instance of this class shares one FirebaseAuth.
         */
        private var mAuth: FirebaseAuth = FirebaseAuth.getInstance()
    }

    interface SendOTPListener {
        fun onOTPResponse(status: Boolean, msg: String, verificationId: String?)
    }

    interface VerifyOTPListener {
        fun onOTPVerifyResponse(status: Boolean, msg: String)
    }

    /**
     * Only the most recent listener given to sendOtp receives callbacks, because each call
     * replaces the earlier one.
     */
    private var mSendOTPListener: SendOTPListener? = null

    private val mCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        override fun onVerificationCompleted(p0: PhoneAuthCredential) {}

        override fun onVerificationFailed(e: FirebaseException) {
            mSendOTPListener?.onOTPResponse(
                false, "${context.getString(R.string.failed_to_send_otp)} ${e.message}", null
            )
        }

        override fun onCodeSent(
            verificationId: String, token: PhoneAuthProvider.ForceResendingToken
        ) {
            super.onCodeSent(verificationId, token)
            mSendOTPListener?.onOTPResponse(
                true, context.getString(R.string.otp_send_sucessfully), verificationId
            )
        }
    }

    fun sendOtp(listener: SendOTPListener, number: String) {
        this.mSendOTPListener = listener
        // The 60-second value is the timeout passed to Firebase, and the callbacks run on the main
        // thread, so listeners may update views directly.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            number,
            60L,
            TimeUnit.SECONDS,
            TaskExecutors.MAIN_THREAD,
            mCallbacks
        )
    }

    private var mVerifyOTPListener: VerifyOTPListener? = null

    fun verifyOtp(otp: String, verificationId: String, listener: VerifyOTPListener) {
        this.mVerifyOTPListener = listener
        val credential = PhoneAuthProvider.getCredential(verificationId, otp)
        signInWithPhoneAuthCredential(credential)
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        mAuth.signInWithCredential(credential).addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {

                mVerifyOTPListener?.onOTPVerifyResponse(true, context.getString(R.string.otp_verified_succesfully))

            } else {
                mVerifyOTPListener?.onOTPVerifyResponse(false, context.getString(R.string.otp_not_verified))
            }
            // Signing out after either outcome means this check only confirms the code and keeps
            // no Firebase session.
            mAuth.signOut()
        }
    }
}
