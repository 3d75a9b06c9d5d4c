/*
 * Fetches a page of admin chat messages and publishes the outcome through startAdminChat as a
 * BaseResponse in loading, success or error state. Callers observe startAdminChat and then call
 * startAdminChatApiCall with a page size and the last seen id. A loading value is posted first,
 * then a success or error value from inside the coroutine.
 */
package com.app.hZMCryptoMarket.ui.adminChat

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.adminChatModel.AdminChatRequest
import com.app.hZMCryptoMarket.data.network.adminChatModel.AdminChatResponse
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.google.gson.Gson

class AdminChatVM : ViewModel() {

    var message: String? = null
    private val retrofitClient = RetrofitClient()
    /**
     * Observers read results here; postValue lets the coroutine update it from any thread, though
     * only the latest of several quick posts may be delivered.
     */
    val startAdminChat = MutableLiveData<BaseResponse<AdminChatResponse>>()

    fun startAdminChatApiCall(perPage: String, lastId: String, context: Context) {
        val paramObject = AdminChatRequest(perPage, lastId)
        // Posted before the request starts so the UI can show progress while the coroutine runs.
        startAdminChat.postValue(BaseResponse.loading())
        Coroutines.main {

            try {
                val responseObj =
                    retrofitClient.postRequest(paramObject, "admin/chat/messages/list", "with")
                // The untyped response is serialized back to JSON and parsed again, which maps it
                // onto AdminChatResponse without a cast.
                val response =
                    Gson().fromJson(Gson().toJson(responseObj), AdminChatResponse::class.java)

                // Anything but a non-null code of 200 counts as failure; a code of 401, for
                // example, posts the generic localized message rather than server text.
                if (!(response.code != null && response.code!!.toInt() == 200)) {
                    startAdminChat.postValue(
                        BaseResponse.error(
                            Utils.getLocaleStringResource(R.string.msg)
                        )
                    )
                } else {
                    startAdminChat.postValue(BaseResponse.success(response))
                }
            } catch (e: ApiException) {
                // Typed network failures carry their own message, and orEmpty turns a null message
                // into an empty one.
                startAdminChat.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                startAdminChat.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                // Any other exception falls back to the same generic message.
                startAdminChat.postValue(
                    BaseResponse.error(
                        Utils.getLocaleStringResource(
                            R.string.msg
                        )
                    )
                )
            }
        }
    }
}
