/*
 * Fetches a booking's fare details and saves a confirmed booking over the network, exposing each
 * result to observers as loading, success or error through two LiveData fields. Each call posts
 * loading first, then in a coroutine sends a POST, converts the reply into the typed response with
 * Gson, and treats any code other than 200 as an error carrying the server's message. Two helpers
 * start the payment screens with string extras.
 */
package com.app.hZMCryptoMarket.ui.bookingSummary

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.bookingSummaryModel.BookingSummaryRequest
import com.app.hZMCryptoMarket.data.network.bookingSummaryModel.BookingSummaryResponse
import com.app.hZMCryptoMarket.data.network.bookingSummaryModel.ConfirmBookingRequest
import com.app.hZMCryptoMarket.data.network.myBookingsModel.CancelBookingResponse
import com.app.hZMCryptoMarket.ui.paymentUI.PaymentMethod
import com.app.hZMCryptoMarket.ui.paymentUI.PaymentStatus
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.google.gson.Gson

class BookingSummaryVM : ViewModel() {

    private val retrofitClient = RetrofitClient()
    /**
     * Holds the state of the fare-detail request: loading, then either success with the parsed
     * response or error with a message.
     */
    val bookingSummary = MutableLiveData<BaseResponse<BookingSummaryResponse>>()
    /**
     * Holds the state of the save-booking request, in the same loading, success or error sequence.
     */
    val bookingConfirm = MutableLiveData<BaseResponse<CancelBookingResponse>>()

    fun bookingSummaryApiCall(
        itemId: Int?,
        startTime: String?,
        endTime: String?,
        from: String?,
        to: String?
    ) {
        val req = BookingSummaryRequest(
            itemId,
            startTime,
            endTime,
            from,
            to
        )

        // Posted before the coroutine starts, so observers show loading even if the request fails
        // at once.
        bookingSummary.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val response = retrofitClient.postRequest(req, "user/rent/BookingFareDetail", "with")
                // Serialising the reply and parsing it again turns whatever postRequest returns
                // into BookingSummaryResponse.
                val jsonString = Gson().toJson(response)
                val output = Gson().fromJson(jsonString, BookingSummaryResponse::class.java)
                // For example, a reply with code 401 becomes an error; a null message becomes an
                // empty string.
                if (output.code != 200) {
                    bookingSummary.postValue(BaseResponse.error(output.message.orEmpty()))
                } else {
                    bookingSummary.postValue(BaseResponse.success(output))
                }

            } catch (e: ApiException) {
                // If the exception has no message, its toString text is used, so the error text is
                // never null.
                bookingSummary.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: NoInternetException) {
                bookingSummary.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: Exception) {
                bookingSummary.postValue(BaseResponse.error(e.message ?: e.toString()))
            }
        }
    }

    fun confirmBookingApiCall(
        itemId: String,
        bookingStart: String,
        bookingEnd: String
    ) {
        val req = ConfirmBookingRequest(
            itemId,
            bookingStart,
            bookingEnd
        )

        // Same order as the fare-detail call: loading first, then the result from the coroutine.
        bookingConfirm.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val response = retrofitClient.postRequest(req, "booked/item/save", "with")
                val jsonString = Gson().toJson(response)
                // The save reply is parsed as CancelBookingResponse, and only its code and message
                // are read here.
                val output = Gson().fromJson(jsonString, CancelBookingResponse::class.java)
                if (output.code != 200) {
                    bookingConfirm.postValue(BaseResponse.error(output.message.orEmpty()))
                } else {
                    bookingConfirm.postValue(BaseResponse.success(output))
                }

            } catch (e: ApiException) {
                bookingConfirm.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: NoInternetException) {
                bookingConfirm.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: Exception) {
                bookingConfirm.postValue(BaseResponse.error(e.message ?: e.toString()))
            }
        }
    }

    fun moveToPayment(context: Context, rentItemId:String, finalFare: String) {
        val intent = Intent(context, PaymentMethod::class.java)
            // The fare is passed on as the same string, with no parsing or formatting.
            intent.putExtra("rentItemId", rentItemId)
            intent.putExtra("amount", finalFare)
        context.startActivity(intent)
    }

    fun moveToPaymentStatus(context: Context) {
          val intent = Intent(context, PaymentStatus::class.java)
          // Tells the status screen that it was opened from the booking summary.
          intent.putExtra("keyIntentType", Constants.IntentType.FROM_BOOKING_SUMMARY.value)
          context.startActivity(intent)
    }

}
