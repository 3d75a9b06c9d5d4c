/*
 * Runs the sign-up flow: it checks the form fields, sends a multipart registration request, drives
 * the Firebase phone OTP and then the server OTP check, uploads the profile and saves the device
 * token, and finally opens Home. Results go to the screens through the register, verifyOTP and
 * updateProfile LiveData as BaseResponse loading, success, error or complete states, which the
 * screens observe. The form fields are shared by validation, the request builders and the fragment
 * bundles. sendFirebaseOtp must succeed before verifyFirebaseOtp, because it stores
 * mVerificationId, and registerDataFromVerificationFrag must be set before the server OTP check
 * reads its phone.
 */
package com.app.hZMCryptoMarket.ui.auth.signup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.loginModel.SaveDeviceTokenRequest
import com.app.hZMCryptoMarket.data.network.registerModel.RegisterRequest
import com.app.hZMCryptoMarket.data.network.registerModel.RegisterResponse
import com.app.hZMCryptoMarket.data.network.senOtpModel.SendOtpResponse
import com.app.hZMCryptoMarket.data.network.updateProfileModel.UpdateProfileResponse
import com.app.hZMCryptoMarket.data.network.verifyOtpModel.SignupVerifyOtpRequest
import com.app.hZMCryptoMarket.data.network.verifyOtpModel.SignupVerifyOtpResponse
import com.app.hZMCryptoMarket.ui.auth.firebase.FirebaseAuthManager
import com.app.hZMCryptoMarket.ui.auth.signup.fragments.SignUpCompleteProfile
import com.app.hZMCryptoMarket.ui.auth.signup.fragments.SignUpVerification
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.snackBar
import com.app.hZMCryptoMarket.ui.utils.toast
import com.google.gson.Gson
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpViewModel : ViewModel() {
    /**
     * Client used by the coroutine-based calls; updateProfile creates its own RetrofitClient for
     * the upload instead.
     */
    private val retrofitClient = RetrofitClient()
    /**
     * The form fields are read by onSignUpPress and copied into requests; countryCode and phone
     * are joined with no separator, so "+44" and "7700900123" become "+447700900123".
     */
    var countryCode: String? = null
    var email: String? = null
    var phone: String? = null
    var password: String? = null
    var c_password: String? = null
    var fullName: String? = null
    var profileImage: String? = null
    val sendOTP: MutableLiveData<BaseResponse<SendOtpResponse>> by lazy {
        MutableLiveData<BaseResponse<SendOtpResponse>>()
    }
    val verifyOTP: MutableLiveData<BaseResponse<SignupVerifyOtpResponse>> by lazy {
        MutableLiveData<BaseResponse<SignupVerifyOtpResponse>>()
    }
    var fragment: SignUpVerification? = null
    val register: MutableLiveData<BaseResponse<RegisterResponse>> by lazy {
        MutableLiveData<BaseResponse<RegisterResponse>>()
    }
    val updateProfile: MutableLiveData<BaseResponse<UpdateProfileResponse>> by lazy {
        MutableLiveData<BaseResponse<UpdateProfileResponse>>()
    }
    /**
     * Set from outside this class; verifyOtp sends its phone with !! and moveToCompleteProfile
     * forwards it, possibly null, to the next fragment.
     */
    var registerDataFromVerificationFrag: RegisterRequest? = null
    /**
     * The upload in flight is kept so that a newer upload or cancelRequest can cancel it.
     */
    var uploadImageInsatnce: Call<UpdateProfileResponse>? = null
    /**
     * Firebase verification id; it stays null until sendFirebaseOtp gets a successful response,
     * and verifyFirebaseOtp refuses to proceed without it.
     */
    var mVerificationId: String? = null


    @SuppressLint("CheckResult")
    fun onSignUpPress(view: View) {
        // The checks run top to bottom and only the first failure is shown; registerApiCall runs
        // only when every check passes, e.g. a phone of "12345" (length 5) stops at
        // invalid_ph_number.
        when {
            fullName.isNullOrEmpty() -> view.rootView.findViewById<LinearLayout>(R.id.root_signUp).snackBar(view.context.getString(R.string.name_empty))

            Utils.isNotAlphabetOnly(fullName) -> view.rootView.findViewById<LinearLayout>(R.id.root_signUp).snackBar(view.context.getString(R.string.only_alphabet))

            email.isNullOrEmpty() -> view.rootView.findViewById<LinearLayout>(R.id.root_signUp).snackBar(view.context.getString(R.string.email_empty))

            Utils.isEmailInvalid(email) -> view.rootView.findViewById<LinearLayout>(R.id.root_signUp).snackBar(view.context.getString(R.string.email_invalid))

            countryCode.isNullOrEmpty() -> view.rootView.findViewById<LinearLayout>(R.id.root_signUp).snackBar(view.context.getString(R.string.country_code_empty))

            phone.isNullOrEmpty() -> view.rootView.findViewById<LinearLayout>(R.id.root_signUp).snackBar(view.context.getString(R.string.phone_empty))

            // phone!! cannot throw here, because the earlier isNullOrEmpty branch already handled
            // null.
            phone!!.length < 6 -> view.rootView.findViewById<LinearLayout>(R.id.root_signUp).snackBar(view.context.getString(R.string.invalid_ph_number))

            password.isNullOrEmpty() -> view.rootView.findViewById<LinearLayout>(R.id.root_signUp).snackBar(view.context.getString(R.string.enter_pass))

            // Unlike the other checks, which show a snackbar on root_signUp, this one shows a
            // toast; it fails for anything shorter than 6 characters or rejected by
            // Utils.isPasswordInvalid.
            password!!.length < 6 || Utils.isPasswordInvalid(password) -> view.context?.let { it.toast(it.getString(R.string.pass_atleast), 1) }

            c_password.isNullOrEmpty() -> view.rootView.findViewById<LinearLayout>(R.id.root_signUp).snackBar(view.context.getString(R.string.enter_c_pass))

            // ignoreCase is false, so the comparison is case-sensitive: "Abc123" and "abc123"
            // count as a mismatch.
            !password.equals(
                c_password,
                false
            ) -> view.rootView.findViewById<LinearLayout>(R.id.root_signUp).snackBar(view.context.getString(R.string.pass_mismatch))

            else -> registerApiCall(view.context)
        }
    }

    /**
     * The cast throws ClassCastException if the view's context is not a BaseActivity;
     * onSaveAndProceedPress below behaves the same way.
     */
    fun onVerifyOTPPress(view: View) {
        (view.context as BaseActivity).moveToNext(HomeActivity(), true)
    }

    fun onSaveAndProceedPress(view: View) {
        (view.context as BaseActivity).moveToNext(HomeActivity(), true)
    }

    /**
     * Closes the hosting screen; the context must be an Activity for the cast to work.
     */
    fun onCrossPress(view: View) {
        (view.context as Activity).finish()
    }

    /**
     * Uploads name, license and image as a multipart request to "user/profile/update" and reports
     * the outcome through updateProfile, the same LiveData that saveDeviceToken uses.
     */
    fun updateProfile(
        name: RequestBody,
        license: RequestBody,
        img: MultipartBody.Part,
        context: Context
    ) {
        // An earlier call is cancelled only once it has been executed; its onFailure then sees
        // isCanceled and posts nothing.
        if (uploadImageInsatnce != null) {
            if (uploadImageInsatnce!!.isExecuted) {
                uploadImageInsatnce!!.cancel()
            }
        }

        uploadImageInsatnce = RetrofitClient().postMultipart(
            name,
            license,
            img,
            "user/profile/update",
        )
        uploadImageInsatnce!!.enqueue(object : Callback<UpdateProfileResponse> {
            override fun onResponse(
                call: Call<UpdateProfileResponse>,
                mResponse: Response<UpdateProfileResponse>
            ) {
                if (mResponse.isSuccessful) {
                    // An HTTP success can still carry a non-200 code in the body; the server
                    // message is shown when present, otherwise a generic one. body()!! assumes the
                    // body is present.
                    if (mResponse.body()!!.code != 200) {
                        when {
                            !mResponse.body()!!.message.isNullOrEmpty() -> updateProfile.postValue(
                                BaseResponse.error(
                                    mResponse.body()!!.message!!
                                )
                            )
                            else -> updateProfile.postValue(
                                BaseResponse.error(
                                    App.instance.getString(
                                        R.string.something_went_wrong
                                    )
                                )
                            )
                        }
                    } else {
                        // On code 200 the user id (as a string) and the user details are written
                        // to preferences before success is posted, so observers that read
                        // preferences see the new values.
                        mResponse.body()?.let {
                            it.userDetails?.let { it1 -> App.preferences.userID = "${it1.id}" }
                        }
                        mResponse.body()?.let {
                            it.userDetails?.let { it1 ->
                                App.preferences.userData = it1
                            }
                        }
                        updateProfile.postValue(
                            BaseResponse.success(
                                mResponse.body()!!
                            )
                        )
                    }

                } else {
                    // A non-2xx HTTP status is reported with the generic message, and the error
                    // body is not read.
                    updateProfile.postValue(
                        BaseResponse.error(
                            App.instance.getString(
                                R.string.something_went_wrong
                            )
                        )
                    )
                }
            }

            override fun onFailure(call: Call<UpdateProfileResponse>, t: Throwable) {
                // Cancellation also arrives here; skipping it keeps cancelRequest or a newer
                // upload from showing an error.
                if (!call.isCanceled) {
                    updateProfile.postValue(
                        BaseResponse.error(
                            App.instance.getString(
                                R.string.something_went_wrong
                            )
                        )
                    )
                }
            }
        })
    }

    /**
     * Builds text parts keyed by the server field names plus an optional image part and posts
     * loading before the coroutine starts; the result ends up on register as success only for code
     * 200.
     */
    fun registerApiCall(context: Context) {
        val hashMap: HashMap<String, RequestBody> = HashMap()
        val mapImg: ArrayList<MultipartBody.Part> = ArrayList()

        // The !! operators rely on onSignUpPress validation having passed; calling this with any
        // of these fields null throws before loading is posted.
        hashMap["name"] = Utils.getTextRequestBody(fullName!!)
        hashMap["email"] = Utils.getTextRequestBody(email!!)
        hashMap["phone"] = Utils.getTextRequestBody(countryCode + phone)

        hashMap["password"] = Utils.getTextRequestBody(password!!)
        hashMap["c_password"] = Utils.getTextRequestBody(c_password!!)

        when {
            // The image part named "profile_image" is added only when a path is set, and the !!
            // throws if Utils returns null for that path.
            profileImage != null -> {
                mapImg.add(
                    Utils.getImageRequestBody(
                        profileImage!!,
                        "profile_image"
                    )!!
                )
            }
        }
        register.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val any =
                    retrofitClient.postReqMultipart(hashMap, mapImg, "register", "without")
                // The untyped result is serialized to JSON and parsed back to turn it into
                // RegisterResponse; a non-200 code yields the server message, or an empty string
                // when there is none.
                val json = Gson().toJson(any)
                val response = Gson().fromJson(json, RegisterResponse::class.java)
                when (response.code) {
                    200 -> {
                        register.postValue(BaseResponse.success(response))
                    }

                    else -> {
                        register.postValue(BaseResponse.error(response.message.orEmpty()))
                    }
                }
            } catch (ex: ApiException) {
                register.postValue(BaseResponse.error(ex.message.orEmpty()))
            } catch (ex: NoInternetException) {
                register.postValue(BaseResponse.error(ex.message.orEmpty()))

            } catch (ex: Exception) {
                register.postValue(
                    BaseResponse.error(
                        App.instance.getString(R.string.something_went_wrong)
                    )
                )
            }
        }
    }

    /**
     * Sends the stored token to "user/tokensave". Success, or R.string.msg for any non-200 code,
     * is posted on updateProfile, so observers of that LiveData cannot tell this call from a
     * profile upload by the LiveData alone.
     */
    fun saveDeviceToken(pContext: Context) {
        updateProfile.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val any =
                    retrofitClient.postRequest(
                        SaveDeviceTokenRequest(
                            token = App.preferences.token
                        ), "user/tokensave", "with"
                    )
                val json = Gson().toJson(any)
                val response = Gson().fromJson(json, UpdateProfileResponse::class.java)
                when (response.code) {
                    200 -> {
                        updateProfile.postValue(BaseResponse.success(response))
                    }
                    else -> {
                        updateProfile.postValue(BaseResponse.error(pContext.getString(R.string.msg)))

                    }
                }
            } catch (ex: ApiException) {
                updateProfile.postValue(BaseResponse.error(ex.message.orEmpty()))
            } catch (ex: NoInternetException) {
                updateProfile.postValue(BaseResponse.error(ex.message.orEmpty()))

            } catch (ex: Exception) {
                updateProfile.postValue(
                    BaseResponse.error(
                        App.instance.getString(R.string.something_went_wrong)
                    )
                )
            }
        }
    }

    /**
     * Packs the form fields into a RegisterRequest under the "register" key for
     * SignUpVerification, then posts complete so that register leaves its previous success state.
     */
    @SuppressLint("CheckResult")
    fun moveToVerification(context: Context) {
        val registerReq = RegisterRequest(
            fullName!!,
            email!!,
            countryCode + phone,
            password!!,
            c_password!!,
        )

        val argumentBundle = Bundle()
        argumentBundle.putSerializable("register", registerReq)
        val frag = SignUpVerification()
        frag.arguments = argumentBundle
        Utils.openFragment(R.id.container_sign_up, frag, context, false)
        register.postValue(BaseResponse.complete())
    }

    /**
     * Forwards the request received from the verification step under the same "register" key, so
     * SignUpCompleteProfile reads it the same way.
     */
    fun moveToCompleteProfile(context: Context) {
        val argumentBundle = Bundle()
        argumentBundle.putSerializable("register", registerDataFromVerificationFrag)
        val frag = SignUpCompleteProfile()
        frag.arguments = argumentBundle
        Utils.openFragment(R.id.container_sign_up, frag, context, false)
    }

    /**
     * Posts complete first so that updateProfile no longer holds a success, and marks the user as
     * logged in before Home starts.
     */
    fun moveToHome(context: Context) {
        updateProfile.postValue(BaseResponse.complete())
        App.preferences.login = true
        // "android" has Home register for incoming calls, as after a sign-in.
        context.startActivity(Intent(context, HomeActivity::class.java).putExtra("android", "android"))
        (context as Activity).finishAffinity()
    }

    fun cancelRequest(view: View) {
        // Only a call that has been executed is cancelled and its progress bar, percentage and
        // cancel views hidden; otherwise the views are left unchanged.
        if (uploadImageInsatnce != null && uploadImageInsatnce!!.isExecuted) {
            uploadImageInsatnce!!.cancel()
            view.rootView.findViewById<ProgressBar>(R.id.rel_complete_profile_progressBar).gone()
            view.rootView.findViewById<TextView>(R.id.rel_complete_profile_upload_file_per).gone()
            view.rootView.findViewById<TextView>(R.id.rel_complete_profile_upload_file_cancel).gone()
        }
    }


    fun sendFirebaseOtp(
        context: Context,
        activity: Activity,
        phNumber: String
    ) {
        Log.e("print", phNumber)
        // The progress indicator is hidden inside the callback, on both success and failure.
        Utils.showProgress(context)
        val firebaseAuthManager = FirebaseAuthManager(context, activity)
        firebaseAuthManager.sendOtp(object : FirebaseAuthManager.SendOTPListener {
            override fun onOTPResponse(status: Boolean, msg: String, verificationId: String?) {
                Utils.hideProgress()
                Log.i(">>>>>>>", "onOTPResponse: status $status, message: $msg")
                if (status) {
                    mVerificationId = verificationId
                    // If Firebase reports success without an id, null is stored and nothing
                    // navigates.
                    verificationId?.let { moveToVerificationScreen(context, it) }
                } else {
                    context.toast(
                        context.getString(R.string.unable_to_send_otp)
                    )
                }
            }
        }, phNumber)
    }

    /**
     * Firebase checks the code first, and only after it accepts does the server check run with the
     * same otp. A missing mVerificationId posts an error at once, with no Firebase call.
     */
    fun verifyFirebaseOtp(
        context: Context,
        activity: Activity,
        otp: String,
    ) {
        Utils.showProgress(context)
        if (mVerificationId != null) {
            val firebaseAuthManager = FirebaseAuthManager(context, activity)
            firebaseAuthManager.verifyOtp(otp, mVerificationId!!, object :
                FirebaseAuthManager.VerifyOTPListener {
                override fun onOTPVerifyResponse(status: Boolean, msg: String) {
                    Utils.hideProgress()
                    Log.i(">>>>>>", "onOTPVerifyResponse: status: $status, msg: $msg")
                    if (status) {
                        verifyOtp(otp, context)
                    } else {
                        verifyOTP.postValue(BaseResponse.error(context.getString(R.string.msg)))
                    }
                }

            })
        } else {
            Utils.hideProgress()
            verifyOTP.postValue(BaseResponse.error(context.getString(R.string.msg)))
        }
    }

    /**
     * Posts loading, then sends the phone from registerDataFromVerificationFrag with type
     * "signup". On code 200 it saves the access token and user id before posting success.
     */
    private fun verifyOtp(otp: String, context: Context) {
        verifyOTP.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val any = retrofitClient.postRequest(
                    SignupVerifyOtpRequest(
                        registerDataFromVerificationFrag!!.phone,
                        otp, "signup"
                    ), "verify/otp", "without"
                )
                val json = Gson().toJson(any)
                val response = Gson().fromJson(json, SignupVerifyOtpResponse::class.java)
                when (response.code) {
                    200 -> {
                        App.preferences.accessToken = response.token
                        App.preferences.userID = response.userDetails!!.id.toString()
                        verifyOTP.postValue(BaseResponse.success(response))
                    }

                    else -> {
                        verifyOTP.postValue(BaseResponse.error(context.getString(R.string.msg)))

                    }
                }
            } catch (ex: ApiException) {
                verifyOTP.postValue(BaseResponse.error(ex.message.orEmpty()))
            } catch (ex: NoInternetException) {
                verifyOTP.postValue(BaseResponse.error(ex.message.orEmpty()))

            } catch (ex: Exception) {
                verifyOTP.postValue(
                    BaseResponse.error(
                        App.instance.getString(R.string.something_went_wrong)
                    )
                )
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun moveToVerificationScreen(context: Context, verificationId: String) {
        // Same request as in moveToVerification, with the Firebase id added under
        // "verificationIdKey" for the verification fragment.
        val registerReq = RegisterRequest(
            fullName!!,
            email!!,
            countryCode + phone,
            password!!,
            c_password!!,

            )

        val argumentBundle = Bundle()
        argumentBundle.putSerializable("register", registerReq)
        argumentBundle.putString("verificationIdKey", verificationId)
        val frag = SignUpVerification()
        frag.arguments = argumentBundle
        Utils.openFragment(R.id.container_sign_up, frag, context, false)
        register.postValue(BaseResponse.complete())
    }


}
