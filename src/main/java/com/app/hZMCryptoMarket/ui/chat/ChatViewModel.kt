/*
 * Fetches one page of chat messages for a rental item and publishes the result through
 * startChatData. startChatApiCall posts a loading state, then runs the request inside
 * Coroutines.main. It converts the reply to ChatStartResponse and posts success or error, so
 * observers see loading before any outcome.
 */
package com.app.hZMCryptoMarket.ui.chat

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.chatStartModel.ChatStartRequest
import com.app.hZMCryptoMarket.data.network.chatStartModel.ChatStartResponse
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.google.gson.Gson

class ChatViewModel : ViewModel() {
    private val retrofitClient = RetrofitClient()
    val startChatData = MutableLiveData<BaseResponse<ChatStartResponse>>()
    var message: String? = null
    fun startChatApiCall(
        rentItemId: String,
        perPage: String,
        lastId: String,
        roomId: String?,
        context: Context
    ) {
        val request = ChatStartRequest(rentItemId, perPage, lastId, roomId);
        startChatData.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val stringJSONResponse = retrofitClient.postRequest(
                    request,
                    "chat/messages/list",
                    "with"
                )
                // The reply is serialised to JSON and parsed again, which maps whatever object
                // postRequest returns onto the ChatStartResponse fields.
                val responseString =
                    Gson().fromJson(Gson().toJson(stringJSONResponse), ChatStartResponse::class.java)
                // Only an explicit code of 200 counts as success. A missing code or any other
                // value posts the generic R.string.msg text, even if the body holds messages.
                if (responseString.code != null && responseString.code == 200) {
                    startChatData.postValue(BaseResponse.success(responseString))
                } else {
                    startChatData.postValue(BaseResponse.error(context.getString(R.string.msg)));
                }

            } catch (e: ApiException) {
                startChatData.postValue(BaseResponse.error(e.message.orEmpty()));
            } catch (e: NoInternetException) {
                startChatData.postValue(BaseResponse.error(e.message.orEmpty()));
            } catch (e: Exception) {
                // Any other failure, such as a parse error, posts a generic string that is read
                // from the application instance rather than the passed context.
                startChatData.postValue(BaseResponse.error(App.instance.getString(R.string.something_went_wrong)));
            }

        }
    }
}
