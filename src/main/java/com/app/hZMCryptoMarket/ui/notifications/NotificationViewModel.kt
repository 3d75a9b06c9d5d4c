/*
 * Loads one page of notifications and publishes the result through LiveData as a loading, success
 * or error state. callNotificationApi first posts loading. It then requests the page inside a main
 * coroutine and converts the body to the typed model. It posts success only when the model's code
 * is 200, and every other outcome or exception becomes an error that carries its message, or an
 * empty string if there is none.
 */
package com.app.hZMCryptoMarket.ui.notifications

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.notificationModel.NotificationDataResponse
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.google.gson.Gson

class NotificationViewModel : ViewModel() {
    private val retrofitClient = RetrofitClient()
    /**
     * Each request first emits a loading value and then exactly one success or error value for
     * that page.
     */
    val getNotifications = MutableLiveData<BaseResponse<NotificationDataResponse>>()

    fun onBackPress(view: View) {
        (view.context as Activity).onBackPressed()
    }

    fun callNotificationApi(page: Int) {
        getNotifications.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val responseBody = retrofitClient.getRequest("get/notifications?page=$page", "with")
                // The raw body is re-serialized so Gson can map it onto the typed response model
                val modelResponse = Gson().fromJson(Gson().toJson(responseBody), NotificationDataResponse::class.java)
                // A body that parses but reports any other code is treated as an error, even
                // though the HTTP call itself succeeded.
                if (modelResponse.code == 200) {
                    getNotifications.postValue(BaseResponse.success(modelResponse))
                } else {
                    getNotifications.postValue(BaseResponse.error(modelResponse.message.orEmpty()))
                }
            } catch (ex: ApiException) {
                getNotifications.postValue(BaseResponse.error(ex.message.orEmpty()))
            } catch (ex: NoInternetException) {
                getNotifications.postValue(BaseResponse.error(ex.message.orEmpty()))
            } catch (ex: Exception) {
                getNotifications.postValue(BaseResponse.error(ex.message.orEmpty()))
            }
        }
    }
}
