/*
 * Holds the values typed into the profile edit form and runs three flows. The first sends a phone
 * OTP through Firebase and opens the verification screen. The second uploads the profile as a
 * multipart request, and the third asks the server for an OTP. Both network calls report to
 * LiveData, first as loading and then as success or error. The form fields must be set before
 * apiCallToUpdateProfile runs, and sendFirebaseOtp stores phone and mVerificationId, which
 * moveToVerifyScreen reads afterwards.
 */
package com.app.hZMCryptoMarket.ui.updateProfile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.senOtpModel.SendOtpRequest
import com.app.hZMCryptoMarket.data.network.senOtpModel.SendOtpResponse
import com.app.hZMCryptoMarket.data.network.updateProfileModel.UpdateProfileResponse
import com.app.hZMCryptoMarket.ui.auth.firebase.FirebaseAuthManager
import com.app.hZMCryptoMarket.ui.auth.login.ResetPassOTP
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.toast
import com.google.gson.Gson
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UpdateProfileViewModel : ViewModel() {

    /**
     * Each of these form values is sent only when it is neither null nor empty.
     */
    var name: String? = null
    var email: String? = null
    var phone: String? = null
    var profileImage: String? = null
    var licenseNo: String? = null
    var licenseImage: String? = null
    /**
     * Set only inside the Firebase callback when status is true, then handed to the verification
     * screen.
     */
    var mVerificationId: String? = null

    /**
     * One client for the life of this ViewModel, shared by both network calls.
     */
    private val retrofitClient = RetrofitClient()

    fun sendFirebaseOtp(context: Context, activity: Activity, phNumber: String) {
        // Stored before the OTP is sent, so the verification screen and a later profile update
        // both use this number.
        phone = phNumber

        Utils.showProgress(context)
        FirebaseAuthManager(context, activity).sendOtp(object : FirebaseAuthManager.SendOTPListener {
            override fun onOTPResponse(status: Boolean, message: String, verificationId: String?) {
                // The progress dialog is hidden on every callback, whatever the outcome.
                Utils.hideProgress()
                Log.i(">>>>>>>", "onOTPResponse: status $status, message: $message")
                if (status){
                    mVerificationId = verificationId
                    // When status is true but the id is null, the stored id is cleared and nothing
                    // else happens: no screen opens and no toast shows.
                    if (verificationId != null){
                        moveToVerifyScreen(context, activity)
                    }
                }else{
                    toast(context, "Unable to send Otp")
                }
            }
        }, phNumber)
    }



    val updateProfile = MutableLiveData<BaseResponse<UpdateProfileResponse>>()
    fun apiCallToUpdateProfile() {
        // req holds the text fields under their Constants keys, and part holds the image uploads.
        val req: HashMap<String, RequestBody> = HashMap()
        val part: ArrayList<MultipartBody.Part> = ArrayList()
        if (!name.isNullOrEmpty()){
            req[Constants.UPDATE_PROFILE_KEYS.NAME.value] = Utils.getTextRequestBody(name!!)
        }
        if (!email.isNullOrEmpty()){
            req[Constants.UPDATE_PROFILE_KEYS.EMAIL.value] = Utils.getTextRequestBody(email!!)
        }
        if (!phone.isNullOrEmpty()){
            req[Constants.UPDATE_PROFILE_KEYS.PHONE.value] = Utils.getTextRequestBody(phone!!)
        }
        if (!licenseNo.isNullOrEmpty()){
            req[Constants.UPDATE_PROFILE_KEYS.DRIVER_LICENSE.value] = Utils.getTextRequestBody(licenseNo!!)
        }
        // Each image path is turned into a part under its own field name, so both images can be
        // sent in one request.
        if (!profileImage.isNullOrEmpty()){
            part.add(Utils.getImageRequestBody(profileImage!!, Constants.UPDATE_PROFILE_KEYS.PROFILE_IMAGE.value))
        }
        if (!licenseImage.isNullOrEmpty()){
            part.add(Utils.getImageRequestBody(licenseImage!!, Constants.UPDATE_PROFILE_KEYS.DRIVER_LICENSE_IMAGE.value))
        }

        // Loading is posted before the coroutine starts, so observers see it before any result.
        updateProfile.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val response = retrofitClient.postReqMultipart(
                    req,
                    part,
                    "user/profile/update",
                    "with"
                )
                // The response is serialized and parsed again into UpdateProfileResponse, so any
                // field it lacks ends up null.
                val data =
                    Gson().fromJson(Gson().toJson(response), UpdateProfileResponse::class.java)
                // A null code or any other code, such as 422, posts the server message as an
                // error, or an empty string if there is none.
                if (data.code != null && data.code == 200) {
                    updateProfile.postValue(BaseResponse.success(data))
                } else {
                    updateProfile.postValue(BaseResponse.error(data.message.orEmpty()))
                }
            } catch (e: ApiException) {
                // Known API and connectivity errors pass along their own message.
                updateProfile.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                updateProfile.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                // Any other exception shows the generic string resource instead.
                updateProfile.postValue(
                    BaseResponse.error(
                        App.instance.getString(
                            R.string.something_went_wrong
                        )
                    )
                )
            }

        }
    }



    /*CALL API TO SEND OTP THAT THE USER NEEDS TO VERIFY*/
    val sendOTP = MutableLiveData<BaseResponse<SendOtpResponse>>()
    /**
     * numberWithCode is sent as given and does not change the phone field.
     */
    fun apiCallTOSendOTP(numberWithCode: String) {
        sendOTP.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val response = retrofitClient.postRequest(
                    SendOtpRequest(numberWithCode),
                    "send/otp",
                    "without"
                )
                // Uses the same serialize and reparse step as the profile update.
                val data: SendOtpResponse =
                    Gson().fromJson(Gson().toJson(response), SendOtpResponse::class.java)
                // Any code other than 200 posts the server's message as an error.
                if (data.code == 200) {
                    sendOTP.postValue(BaseResponse.success(data))
                } else {
                    sendOTP.postValue(BaseResponse.error(data.message.orEmpty()))
                }
            } catch (e: ApiException) {
                sendOTP.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                sendOTP.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                sendOTP.postValue(
                    BaseResponse.error(
                        App.instance.getString(
                            R.string.something_went_wrong
                        )
                    )
                )
            }

        }
    }


    private fun moveToVerifyScreen(
        context: Context,
        activity: Activity,
    ) {
        // Extras tell ResetPassOTP which flow it came from, plus the number and the Firebase
        // verification id to check.
        val intent = Intent(context, ResetPassOTP::class.java)
        intent.putExtra(
            "callVerifyFrom",
            Constants.VERIFY_FROM_ACTIVITY.UPDATE_PROFILE.value
        )
        intent.putExtra("register", phone)
        intent.putExtra("verificationIdKey", mVerificationId)
        // Started for a result with UPDATE_PHONE_REQ_CODE, so the caller's onActivityResult
        // receives the outcome of verification.
        activity.startActivityForResult(intent, Constants.UPDATE_PHONE_REQ_CODE)
    }

    /**
     * The context must be a BaseActivity, otherwise the cast throws ClassCastException.
     */
    fun moveToHome(context: Context) {
        (context as BaseActivity).moveToNext(
            HomeActivity(),
            true
        )
    }
}
