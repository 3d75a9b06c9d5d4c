/*
 * Manages the network state behind the bookings list, a booking's details and cancelling a
 * booking. Each API method first posts a loading value to its own LiveData, then runs the request
 * inside Coroutines.main. It converts the reply into a typed response through a Gson round trip,
 * and posts success when code is 200 or an error otherwise. The three LiveData fields are
 * separate, so an observer of one never receives another call's result. Exceptions thrown inside
 * the coroutine are caught and posted as error values, while moveToBookingDetailsActivity only
 * starts the detail screen.
 */
package com.app.hZMCryptoMarket.ui.myBookings

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.myBookingsModel.BookingDetailsResponse
import com.app.hZMCryptoMarket.data.network.myBookingsModel.CancelBookingRequest
import com.app.hZMCryptoMarket.data.network.myBookingsModel.CancelBookingResponse
import com.app.hZMCryptoMarket.data.network.myBookingsModel.MyBookingsResponse
import com.app.hZMCryptoMarket.ui.bookingDetails.BookingDetail
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.google.gson.Gson

class MyBookingsVM: ViewModel() {

    /**
     * One client instance is shared by all three API calls of this ViewModel.
     */
    private val retrofitClient = RetrofitClient()
    /**
     * For each call, observers receive loading first, then one success or error value.
     */
    val myBookings = MutableLiveData<BaseResponse<MyBookingsResponse>>()
    val bookingDetail = MutableLiveData<BaseResponse<BookingDetailsResponse>>()
    val cancelBooking = MutableLiveData<BaseResponse<CancelBookingResponse>>()

    //to get my bookings
    fun myBookingsApiCall() {
        // Posted before the coroutine starts, so observers can show progress before the request
        // returns.
        myBookings.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val response = retrofitClient.getRequest("user/rent/bookingList", "with")
                // Serializes the untyped reply back to JSON and parses it into MyBookingsResponse
                // so code and message can be read; a JSON mismatch throws and reaches the generic
                // catch.
                val myBookingsResponse = Gson().fromJson(Gson().toJson(response), MyBookingsResponse::class.java)
                // Only code 200 counts as success; any other code posts the server message, or an
                // empty message when it is null.
                if (myBookingsResponse.code == 200) {
                    myBookings.postValue(BaseResponse.success(myBookingsResponse))
                } else {
                    myBookings.postValue(BaseResponse.error(myBookingsResponse.message ?: ""))
                }
            } catch (apiException: ApiException) {
                // A message-less exception falls back to its toString text here, whereas the
                // detail and cancel calls post an empty message instead.
                myBookings.postValue(BaseResponse.error(apiException.message ?: apiException.toString()))
            } catch (noInternetException: NoInternetException) {
                myBookings.postValue(BaseResponse.error(noInternetException.message ?: noInternetException.toString()))
            } catch (e: Exception) {
                myBookings.postValue(BaseResponse.error(e.message ?: e.toString()))
            }
        }
    }

    //to get booking details
    fun bookingDetailApiCall(bookingId: String) {
        bookingDetail.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                // The id is appended as-is to the path, so id 42 requests
                // user/rent/bookingDetail/42.
                val response =
                    retrofitClient.getRequest(
                        "user/rent/bookingDetail/" + bookingId,
                        "with"
                    )
                val bookingDetailsResponse =
                    Gson().fromJson(Gson().toJson(response), BookingDetailsResponse::class.java)
                if (bookingDetailsResponse.code == 200) {
                    bookingDetail.postValue(BaseResponse.success(bookingDetailsResponse))
                } else {
                    bookingDetail.postValue(BaseResponse.error(bookingDetailsResponse.message.orEmpty()))
                }
            } catch (apiException: ApiException) {
                bookingDetail.postValue(BaseResponse.error(apiException.message.orEmpty()))
            } catch (noInternetException: NoInternetException) {
                bookingDetail.postValue(BaseResponse.error(noInternetException.message.orEmpty()))
            } catch (e: Exception) {
                bookingDetail.postValue(BaseResponse.error(e.message.orEmpty()))
            }
        }
    }

    //to cancel booking
    fun cancelBookingApiCall(bookingId: String) {

        // The conversion runs before the loading value is posted and outside the try block, so a
        // non-numeric id throws NumberFormatException to the caller and no state is posted.
        val cancelBookingRequest = CancelBookingRequest(
            bookingId.toInt()
        )
        cancelBooking.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val response =
                    retrofitClient.postRequest(cancelBookingRequest, "user/rent/cancelBookingSatus","with")
                val cancelBookingResponse =
                    Gson().fromJson(Gson().toJson(response), CancelBookingResponse::class.java)
                if (cancelBookingResponse.code == 200) {
                    cancelBooking.postValue(BaseResponse.success(cancelBookingResponse))
                } else {
                    cancelBooking.postValue(BaseResponse.error(cancelBookingResponse.message))
                }
            } catch (apiException: ApiException) {
                cancelBooking.postValue(BaseResponse.error(apiException.message.orEmpty()))
            } catch (noInternetException: NoInternetException) {
                cancelBooking.postValue(BaseResponse.error(noInternetException.message.orEmpty()))
            } catch (e: Exception) {
                cancelBooking.postValue(BaseResponse.error(e.message.orEmpty()))
            }
        }
    }

    //to move on booking details activity
    fun moveToBookingDetailsActivity(bookingId: String, context: Context) {
        val intent = Intent(context, BookingDetail::class.java)
        // The booking id travels under the "rentItemId" key, which the detail screen must read
        // with that same key.
        intent.putExtra("rentItemId",bookingId)
        context.startActivity(intent)
    }

}
