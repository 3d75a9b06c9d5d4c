/*
 * Loads the user's verification details and sends a verification request, publishing the progress
 * of each call through its own LiveData. Both methods follow the same path: post a loading state,
 * fetch an endpoint through the shared RetrofitClient, turn the untyped result into a typed
 * response by writing it to JSON with Gson and reading it back, then post success or error.
 * Observers see loading first and then one outcome for each call.
 */
package com.app.hZMCryptoMarket.ui.verifyUser

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.verifyUserModels.RequestVerifyResponse
import com.app.hZMCryptoMarket.data.network.verifyUserModels.VerificationDetailsResponse
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.google.gson.Gson

class ViewModelVerifyUser : ViewModel() {

    var mContext: Context? = null
    private val retrofitClient = RetrofitClient()

    /**
     * Observed by the UI; it holds the loading, success or error wrapper produced by
     * callGetVerifyStatus.
     */
    val userVerifiedStatus = MutableLiveData<BaseResponse<VerificationDetailsResponse>>()
    /**
     * Holds the loading, success or error wrapper produced by callRequestVerify.
     */
    val requestVerify = MutableLiveData<BaseResponse<RequestVerifyResponse>>()

    fun callGetVerifyStatus() {
        // postValue lets the state be set from any thread; if the result is posted before the main
        // thread runs, LiveData keeps only the latest value, so observers may never see loading.
        userVerifiedStatus.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val response = retrofitClient.getRequest(
                    "user/profile/get-verification-details",
                    "with"
                )

                // Writing the raw result to JSON and parsing it again maps its fields by name onto
                // VerificationDetailsResponse.
                val json = Gson().toJson(response)
                val verificationDetailsResponse =
                    Gson().fromJson(json, VerificationDetailsResponse::class.java)
                // Success is decided by the code field in the body: a body with code 404 still
                // reaches this point and becomes an error carrying its message, or an empty string
                // when message is null.
                if (verificationDetailsResponse.code == 200) {
                    userVerifiedStatus.postValue(BaseResponse.success(verificationDetailsResponse))
                } else {
                    userVerifiedStatus.postValue(BaseResponse.error(verificationDetailsResponse.message.orEmpty()))
                }
            } catch (e: ApiException) {
                userVerifiedStatus.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                userVerifiedStatus.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                userVerifiedStatus.postValue(BaseResponse.error(e.message.orEmpty()))
            }
        }
    }

    /**
     * Follows the same flow as callGetVerifyStatus against user/verify-profile, parsing into
     * RequestVerifyResponse and posting to requestVerify.
     */
    fun callRequestVerify() {
        requestVerify.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val response = retrofitClient.getRequest(
                    "user/verify-profile",
                    "with"
                )

                val json = Gson().toJson(response)
                val verificationDetailsResponse =
                    Gson().fromJson(json, RequestVerifyResponse::class.java)
                if (verificationDetailsResponse.code == 200) {
                    requestVerify.postValue(BaseResponse.success(verificationDetailsResponse))
                } else {
                    requestVerify.postValue(BaseResponse.error(verificationDetailsResponse.message.orEmpty()))
                }
            } catch (e: ApiException) {
                requestVerify.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                requestVerify.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                requestVerify.postValue(BaseResponse.error(e.message.orEmpty()))
            }
        }
    }

}
