/*
 * Drives the login, forgot-password and OTP screens: public fields hold the user's input, and
 * button handlers check that input and then either show a snackbar or toast, or call the backend
 * through RetrofitClient inside Coroutines.main. Each backend reply is turned into a typed model
 * by a Gson round trip and posted as loading, success or error on a MutableLiveData for observers.
 * Phone verification goes through FirebaseAuthManager: sendFirebaseOtp stores the verification id
 * and opens ResetPassOTP, and verifyFirebaseOtp later uses that id before verifyOtp confirms the
 * code with the backend. callFrom, countryCode and phoneForgotPassword are shared state that must
 * be set before an OTP is sent, because the OTP screen's extras are built from them when Firebase
 * answers.
 */
package com.app.hZMCryptoMarket.ui.auth.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.loginModel.LoginRequest
import com.app.hZMCryptoMarket.data.network.loginModel.LoginResponse
import com.app.hZMCryptoMarket.data.network.loginModel.SaveDeviceTokenRequest
import com.app.hZMCryptoMarket.data.network.registerModel.RegisterResponse
import com.app.hZMCryptoMarket.data.network.resetPassModel.ResetPassRequest
import com.app.hZMCryptoMarket.data.network.resetPassModel.ResetPassResponse
import com.app.hZMCryptoMarket.data.network.senOtpModel.SendOtpResponse
import com.app.hZMCryptoMarket.data.network.verifyOtpModel.VerifyOtpRequest
import com.app.hZMCryptoMarket.data.network.verifyOtpModel.VerifyOtpResponse
import com.app.hZMCryptoMarket.ui.auth.firebase.FirebaseAuthManager
import com.app.hZMCryptoMarket.ui.auth.signup.SignUpActivity
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.snackBar
import com.app.hZMCryptoMarket.ui.utils.toast
import com.google.gson.Gson

class LoginViewModel: ViewModel() {
    private val retrofitClient = RetrofitClient()
    val register = MutableLiveData<BaseResponse<RegisterResponse>>()
    /**
     * Carries the results of both sign-in and saveDeviceToken, so an observer sees both; the Any
     * type lets it hold either a LoginResponse or a RegisterResponse.
     */
    val login = MutableLiveData<BaseResponse<Any>>()
    val forgotPassword = MutableLiveData<BaseResponse<Any>>()
    val sendOTP = MutableLiveData<BaseResponse<SendOtpResponse>>()
    val verifyOTP = MutableLiveData<BaseResponse<VerifyOtpResponse>>()
    /**
     * Set from a successful Firebase sendOtp callback; verifyFirebaseOtp needs it to be non-null
     * before it can check a code.
     */
    var mVerificationId:String? = null

    var email:String? = null
    var phone:String? = null
    var password:String? = null
    var countryCode:String? = null
    var otp:String? = null
    var newpassword:String? = null
    var reNewPassword:String? = null
    /**
     * Local number without the country code, used by the forgot-password flow; sign-in also copies
     * phone here for unverified accounts, because moveToResetPassOtp and verifyFirebaseOtp read
     * only this field.
     */
    var phoneForgotPassword:String? = null
    /**
     * Chooses the request type in verifyOtp: "login", "forgot", or any other value, including the
     * default "", which selects the edit-profile request.
     */
    var mIsHome:String = ""
    /**
     * Sent to ResetPassOTP as callVerifyFrom; onSignInPress and onSendPress overwrite it before
     * each OTP request, so the Firebase callback forwards the source that started it.
     */
    var callFrom:String = Constants.VERIFY_FROM_ACTIVITY.LOGIN_SCREEN.value

    /**
     * These navigation handlers cast the view's context directly, so they work only when the view
     * sits in a BaseActivity (or, for onBackPress, in an Activity); any other context throws
     * ClassCastException.
     */
    fun onCrossPress(view: View){
        (view.context as BaseActivity).moveToNext(HomeActivity(), true)
    }
    fun onBackPress(view: View){
        (view.context as Activity).onBackPressed()
    }
    fun onSignUpPress(view: View){
        (view.context as BaseActivity).moveToNext(SignUpActivity())
    }
    fun onForgetPasswordPress(view: View){
        (view.context as BaseActivity).moveToNext(ForgetPassword())
    }

    fun onSignInPress(view: View,context: Context,activity:Activity){
        // Checks run in order and stop at the first failure, each showing a snackbar on the layout
        // with id root; for example, phone "12345" passes the empty check but fails the
        // six-character minimum.
        if (countryCode.isNullOrEmpty()) {
            view.rootView.findViewById<LinearLayout>(R.id.root).snackBar(view.context.getString(R.string.country_code_empty))
        } else if (phone.isNullOrEmpty()) {
            view.rootView.findViewById<LinearLayout>(R.id.root).snackBar(view.context.getString(R.string.phone_empty))
        } else if (phone!!.length < 6) {
            view.rootView.findViewById<LinearLayout>(R.id.root).snackBar(view.context.getString(R.string.invalid_ph_number))
        } else if (password.isNullOrEmpty()) {
            view.rootView.findViewById<LinearLayout>(R.id.root).snackBar(view.context.getString(R.string.enter_pass))
        } else if (password!!.length < 6) {
            view.rootView.findViewById<LinearLayout>(R.id.root).snackBar(view.context.getString(R.string.pass_invalid))
        } else {
            // Loading is posted before the coroutine starts, so an observer can react at once.
            login.postValue(BaseResponse.loading())
            Coroutines.main {
                try {
                    // The number is the country code and the phone joined with no separator; for
                    // example, "+1" and "5550100" give "+15550100".
                    val loginBody = LoginRequest(
                        countryCode + phone,
                        password!!
                    )
                    val response = retrofitClient.postRequest(loginBody, "login","without")
                    // The untyped response is serialised back to JSON and parsed as LoginResponse
                    // to get the typed fields.
                    val loginResponse = Gson().fromJson(Gson().toJson(response), LoginResponse::class.java)
                    // Unverified phone numbers go through OTP verification first
                    if (loginResponse.verifyStatus == Constants.IS_PHONE_VERIFIED.NOT_VERIFIED.value) {
                            callFrom = Constants.VERIFY_FROM_ACTIVITY.LOGIN_SCREEN.value
                            // The OTP screen's "register" number is built from phoneForgotPassword.
                            phoneForgotPassword = phone
                            sendFirebaseOtp(context, activity, countryCode + phone)
                            toast(view.context,loginResponse.message!!)
                    }
                    // This check is independent of the one above: an unverified account with a
                    // non-200 code gets both the OTP request and an error, and only the verified
                    // branch posts success.
                    if (loginResponse.code == 200) {
                        if (loginResponse.verifyStatus == Constants.IS_PHONE_VERIFIED.VERIFIED.value) {
                            // Session data is stored only for verified phones; if userDetails is
                            // missing, the !! throws after the token is saved, and the generic
                            // catch posts the something-went-wrong message.
                            App.preferences.accessToken = loginResponse.token
                            App.preferences.userID = loginResponse.userDetails!!.id.toString()
                            App.preferences.userData = loginResponse.userDetails
                            login.postValue(BaseResponse.success(loginResponse))
                            // This flag comes from the account's verification_status, not from the
                            // phone verify status checked above.
                            if (loginResponse.userDetails.verification_status == Constants.VerificationStatus.VERIFIED.value) {
                                App.preferences.isUserVerified = true
                            }else{
                                App.preferences.isUserVerified = false
                            }
                        }
                    }else{
                        login.postValue(BaseResponse.error(view.context.getString(R.string.msg)))
                    }
                } catch (e: ApiException) {
                    // ApiException and NoInternetException are caught before the general Exception
                    // so their own messages reach the observer; a null message becomes an empty
                    // string.
                    login.postValue(BaseResponse.error(e.message.orEmpty()))
                } catch (e: NoInternetException) {
                    login.postValue(BaseResponse.error(e.message.orEmpty()))
                } catch (e: Exception) {
                    login.postValue(BaseResponse.error(App.instance.getString(R.string.something_went_wrong)))
                }
            }
        }
    }

    fun onLoginPress(view: View){
        (view.context as BaseActivity).moveToNext(LoginActivity(), true)
    }

    fun onSetPassPress(view: View){
        // Same first-failure order, shown on root_view, except that the format rule uses a long
        // toast; for example, "abc12" fails the length check, and a six-character password can
        // still fail Utils.isPasswordInvalid.
        if (newpassword.isNullOrEmpty()) {
            view.rootView.findViewById<LinearLayout>(R.id.root_view).snackBar(view.context.getString(R.string.enter_new_pass))
        }else if(newpassword!!.length < 6 || Utils.isPasswordInvalid(newpassword)) {
            Toast.makeText(view.context, R.string.pass_atleast, Toast.LENGTH_LONG).show()
        } else if (reNewPassword.isNullOrEmpty()) {
            view.rootView.findViewById<LinearLayout>(R.id.root_view).snackBar(view.context.getString(R.string.enter_re_new_pass))
        } else if (!newpassword.equals(reNewPassword)) {
            view.rootView.findViewById<LinearLayout>(R.id.root_view).snackBar(view.context.getString(R.string.pass_mismatch))
        } else {
            // phone and otp are sent as the fields hold them, because nothing here checks them;
            // reNewPassword is known to be non-empty by this point, so its !! cannot throw.
            val body = ResetPassRequest(
                phone, otp,newpassword, reNewPassword!!
            )
            forgotPassword.postValue(BaseResponse.loading())
            Coroutines.main {
                try {
                    val response = retrofitClient.postRequest(body, "user/password/reset","without")
                    val responseModel = Gson().fromJson(Gson().toJson(response), ResetPassResponse::class.java)
                    if(responseModel.code == 200) {
                        forgotPassword.postValue(BaseResponse.success(responseModel))
                    }else{
                        forgotPassword.postValue(BaseResponse.error(view.context.getString(R.string.msg)))
                    }
                } catch (e: ApiException) {
                    forgotPassword.postValue(BaseResponse.error(e.message.orEmpty()))
                } catch (e: NoInternetException) {
                    forgotPassword.postValue(BaseResponse.error(e.message.orEmpty()))
                } catch (e: Exception) {
                    forgotPassword.postValue(BaseResponse.error(App.instance.getString(R.string.something_went_wrong)))
                }
            }
        }
    }

    fun onSendPress(view: View,context: Context,activity:Activity){
        // Checks the forgot-password number on rootForgotPass, then marks the flow as
        // FORGET_PASSWORD before sending the OTP so that ResetPassOTP receives that source.
        if (countryCode.isNullOrEmpty()) {
            view.rootView.findViewById<LinearLayout>(R.id.rootForgotPass).snackBar(view.context.getString(R.string.country_code_empty))
        } else if (phoneForgotPassword.isNullOrEmpty()) {
            view.rootView.findViewById<LinearLayout>(R.id.rootForgotPass).snackBar(view.context.getString(R.string.phone_empty))
        } else if (phoneForgotPassword!!.length < 6) {
            view.rootView.findViewById<LinearLayout>(R.id.rootForgotPass).snackBar(view.context.getString(R.string.invalid_ph_number))
        }else{
            callFrom = Constants.VERIFY_FROM_ACTIVITY.FORGET_PASSWORD.value
            sendFirebaseOtp(context, activity, countryCode + phoneForgotPassword)
        }
    }

   /**
    * The progress shown here is hidden in the callback whatever the status. On success the id is
    * saved for verifyFirebaseOtp and ResetPassOTP is opened; a successful status with a null id
    * saves null and opens nothing, and a failure shows a toast.
    */
   private fun sendFirebaseOtp(context: Context, activity: Activity, phNumber: String) {
        Utils.showProgress(context)
        FirebaseAuthManager(context,activity).sendOtp(object : FirebaseAuthManager.SendOTPListener{
            override fun onOTPResponse(status: Boolean, msg: String,verificationId:String?) {
                Utils.hideProgress()
                Log.i(">>>>>>>", "onOTPResponse: status $status, message: $msg")
                if (status) {
                    mVerificationId = verificationId
                    verificationId?.let { moveToResetPassOtp(context,it) }
                }else{
                    toast(context,context.getString(R.string.unable_to_send_otp))
                }
            }
        }, phNumber)

    }

    /**
     * Checks the typed code against the stored Firebase verification id; only when Firebase
     * accepts it is the backend asked through verifyOtp, using phoneForgotPassword (the local
     * number without the country code). A null phoneForgotPassword skips the backend call, and a
     * Firebase failure posts its message on verifyOTP.
     */
    fun verifyFirebaseOtp(context: Context,activity: Activity,otp:String){
        Utils.showProgress(context)
        if (mVerificationId != null) {
            FirebaseAuthManager(context,activity).verifyOtp(otp, mVerificationId!!, object : FirebaseAuthManager.VerifyOTPListener{
                override fun onOTPVerifyResponse(status: Boolean, msg: String) {
                    Utils.hideProgress()
                    Log.i(">>>>>>", "onOTPVerifyResponse: status: $status, msg: $msg")
                    if (status) {
                        phoneForgotPassword?.let { verifyOtp(it,otp,context) }
                    } else {
                        verifyOTP.postValue(BaseResponse.error(msg))
                    }
                }
            })
        }
    }

    /**
     * Sends the stored device token to user/tokensave, passing "with" where the other calls pass
     * "without". The reply is parsed as RegisterResponse and posted on login, so sign-in observers
     * receive it as well.
     */
    fun saveDeviceToken(pContext: Context) {
        login.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val body = SaveDeviceTokenRequest(
                    token = App.preferences.token
                )
                val response = retrofitClient.postRequest(body,"user/tokensave","with")
                val responseModel = Gson().fromJson(Gson().toJson(response), RegisterResponse::class.java)
                if(responseModel.code == 200) {
                    login.postValue(BaseResponse.success(responseModel))
                }else{
                    login.postValue(BaseResponse.error(pContext.getString(R.string.msg)))
                }

            } catch (e: ApiException) {
                login.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                login.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                login.postValue(BaseResponse.error(App.instance.getString(R.string.something_went_wrong)))
            }
        }
    }

    /**
     * Confirms the code with verify/otp and posts the outcome on verifyOTP; the request shape is
     * chosen by the mIsHome field.
     */
    fun verifyOtp(phone:String, otp: String, context: Context, isHome:Boolean = false) {
       verifyOTP.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                // The request type depends on the screen that started the verification
                val verifyOtpRequest = if (mIsHome == "login") {
                    VerifyOtpRequest(0, phone,otp, "login")
                } else if (mIsHome == "forgot") {
                    VerifyOtpRequest(0,phone, otp,"")
                }else{
                    // For example, if mIsHome is left at "", the code falls to this branch and
                    // sends an edit_profile request that includes the stored user id.
                    VerifyOtpRequest(0, phone,otp,"edit_profile", App.preferences.userID.toString())
                }
                val response = retrofitClient.postRequest(verifyOtpRequest,"verify/otp","without")

                val responseModel =
                    Gson().fromJson(Gson().toJson(response), VerifyOtpResponse::class.java)
                if (responseModel.code == 200) {
                    verifyOTP.postValue(BaseResponse.success(responseModel))
                }else{
                    verifyOTP.postValue(BaseResponse.error(context.getString(R.string.msg)))
                }

            } catch (e: ApiException) {
                verifyOTP.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                verifyOTP.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                verifyOTP.postValue(BaseResponse.error(App.instance.getString(R.string.something_went_wrong)))
            }
        }
    }
    /**
     * Posts complete so observers can finish their loading state and records the login flag. It
     * then starts HomeActivity, and finishAffinity removes this activity and those below it in the
     * task. The context must be an Activity.
     */
    fun moveToHome(context: Context){
        login.postValue(BaseResponse.complete())
        App.preferences.login = true
        val intent1 = Intent(context, HomeActivity::class.java)
        intent1.putExtra("android","android")
        context.startActivity(intent1)
        (context as Activity).finishAffinity()
    }

    /**
     * Posts complete, clears the login flag and returns to LoginActivity; the context must be a
     * BaseActivity.
     */
    fun moveToLogin(context: Context){
        login.postValue(BaseResponse.complete())
        App.preferences.login = false
        (context as BaseActivity).moveToNext(LoginActivity(), true)
    }
    /**
     * Passes the phone and OTP as extras and finishes the current screen, so back does not return
     * to it.
     */
    fun moveToNewPassword(context: Context,phone:String,otp:String){
        val intent = Intent(context, NewPassword::class.java)
        intent.putExtra("phone",phone)
        intent.putExtra("OTP",otp)
        context.startActivity(intent)
        (context as Activity).finish()
    }
    /**
     * The register extra is the country code plus phoneForgotPassword, for example "+1" and
     * "5550100" give "+15550100"; a null field becomes the text "null" through Kotlin's nullable
     * string concatenation. The current screen is not finished, so back returns to it.
     */
    fun moveToResetPassOtp(context: Context,verificationId:String) {
        val intent = Intent(context, ResetPassOTP::class.java)
        intent.putExtra("callVerifyFrom", callFrom)
        intent.putExtra("register",countryCode+phoneForgotPassword)
        intent.putExtra("verificationIdKey",verificationId)
        context.startActivity(intent)
    }

    /**
     * Opens ResetPassOTP like moveToResetPassOtp, but builds register from phone and passes no
     * verification id.
     */
    private fun moveToVerificationFlow(context: Context) {
        val intent = Intent(context, ResetPassOTP::class.java)
        intent.putExtra("callVerifyFrom", callFrom)
        intent.putExtra("register",countryCode+phone)
        context.startActivity(intent)
    }
}
