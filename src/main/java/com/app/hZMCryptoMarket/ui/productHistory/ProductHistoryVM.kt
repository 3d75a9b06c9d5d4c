/*
 * Fetches a rented item's history and marks a booking completed, publishing each call's state
 * through its own LiveData as loading, then success or error. Each call posts loading first, then
 * runs the request inside Coroutines.main, round-trips the raw result through Gson into a typed
 * response, and posts success only when its code is 200. Every failure ends as an error state with
 * a message, never a thrown exception.
 */
package com.app.hZMCryptoMarket.ui.productHistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.itemBookingHistory.ItemHistoryResponse
import com.app.hZMCryptoMarket.data.network.myBookingsModel.CancelBookingResponse
import com.app.hZMCryptoMarket.data.network.myBookingsModel.CompleteBookingRequest
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.google.gson.Gson

class ProductHistoryVM:ViewModel() {
    private val retrofitClient = RetrofitClient()
    /**
     * Holds the history call's state; observers receive loading, then one success or error per
     * call.
     */
    val itemHistory = MutableLiveData<BaseResponse<ItemHistoryResponse>>()
    /**
     * Holds the complete-booking call's state, separate from the history state.
     */
    val cptBooking = MutableLiveData<BaseResponse<CancelBookingResponse>>()

    fun historyApiCall(rentItemId: String){
        // Posted before the coroutine starts, so observers see loading even if the request fails
        // at once.
        itemHistory.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val jsonObj = retrofitClient.getRequest("user/rent/Itemhistory/"+ rentItemId, "with")
                // Serializing and parsing again turns the untyped client result into
                // ItemHistoryResponse.
                val response = Gson().fromJson(Gson().toJson(jsonObj), ItemHistoryResponse::class.java)
                if (response.code == 200) {
                    itemHistory.postValue(BaseResponse.success(response))
                } else {
                    // A null server message becomes an empty string, so the error still posts.
                    itemHistory.postValue(BaseResponse.error(response.message.orEmpty()))
                }
            } catch (e: ApiException) {
                itemHistory.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                itemHistory.postValue(BaseResponse.error(e.message.orEmpty()))
            }catch (e: Exception) {
                itemHistory.postValue(BaseResponse.error(e.message.orEmpty()))
            }
        }
    }

    fun completeBookingApiCall(bookingId:Int){
        val request = CompleteBookingRequest(
            id = bookingId
        )
        cptBooking.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val jsonObj = retrofitClient.postRequest(request,"user/rent/completedBookingSatus", "with")
                // The completion result is parsed with the CancelBookingResponse model.
                val response = Gson().fromJson(Gson().toJson(jsonObj), CancelBookingResponse::class.java)
                if (response.code == 200) {
                    cptBooking.postValue(BaseResponse.success(response))
                } else {
                    cptBooking.postValue(BaseResponse.error(response.message.orEmpty()))
                }
            } catch (e: ApiException) {
                cptBooking.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                cptBooking.postValue(BaseResponse.error(e.message.orEmpty()))
            }catch (e: Exception) {
                cptBooking.postValue(BaseResponse.error(e.message.orEmpty()))
            }
        }
    }
}
