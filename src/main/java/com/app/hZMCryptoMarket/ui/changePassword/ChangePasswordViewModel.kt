/*
 * Holds the three password inputs, checks them on submit and sends the change request, reporting
 * progress through passChanged. The checks run in a fixed order, and the first one that fails
 * shows a toast and stops, so no state is posted and no request is made. Input that passes every
 * check posts LOADING, then SUCCESS or ERROR from a coroutine.
 */
package com.app.hZMCryptoMarket.ui.changePassword

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.changePasswordModel.ChangePassRequest
import com.app.hZMCryptoMarket.data.network.changePasswordModel.ChangePassResponse
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.toast
import com.google.gson.Gson

class ChangePasswordViewModel : ViewModel() {
    /**
     * These start null, and the checks below treat null the same as an empty string.
     */
    var oldPassword: String? = null
    var newPassword: String? = null
    var reNewPassword: String? = null

    private val retrofitClient = RetrofitClient()
    val passChanged = MutableLiveData<BaseResponse<ChangePassResponse>>()

    fun callToChangePass(context: Context) {
        if (oldPassword.isNullOrEmpty()) {
            context.toast(context.getString(R.string.enter_old_pass))
        } else if (newPassword.isNullOrEmpty()) {
            context.toast(context.getString(R.string.enter_new_pass))
        } else if (oldPassword == newPassword) {
            context.toast(context.getString(R.string.same_old_new_pass))
        } else if (newPassword!!.length < 6 || Utils.isPasswordInvalid(newPassword)) {
            context.toast(context.getString(R.string.pass_atleast))
        } else if (newPassword != reNewPassword) {
            context.toast(context.getString(R.string.pass_mismatch))
        } else {
            val request = ChangePassRequest(oldPassword, newPassword, reNewPassword)
            passChanged.postValue(BaseResponse.loading())
            Coroutines.main {
                try {
                    val response = retrofitClient.postRequest(request, "user/password/update", "with")
                    // Round-trips the response through JSON so that whatever postRequest returns
                    // becomes a typed ChangePassResponse.
                    val responseJSON = Gson().toJson(response)
                    val changePassResponse = Gson().fromJson(responseJSON, ChangePassResponse::class.java)
                    // A missing code yields null, which is not 200, so that response goes to the
                    // error branch with the server message or an empty string.
                    if (changePassResponse.code?.toInt() == 200)
                        passChanged.postValue(BaseResponse.success(changePassResponse))
                    else
                        passChanged.postValue(BaseResponse.error(changePassResponse.message.orEmpty()))

                } catch (ae: ApiException) {
                    // Each failure, including any other exception, becomes an ERROR state whose
                    // message falls back to an empty string.
                    passChanged.postValue(BaseResponse.error(ae.message.orEmpty()))
                } catch (ne: NoInternetException) {
                    passChanged.postValue(BaseResponse.error(ne.message.orEmpty()))
                } catch (e: Exception) {
                    passChanged.postValue(BaseResponse.error(e.message.orEmpty()))
                }
            }
        }
    }
}
