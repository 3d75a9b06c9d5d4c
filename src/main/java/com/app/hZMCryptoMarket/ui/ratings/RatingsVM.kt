/*
 * Holds two LiveData streams for the ratings screen. One carries an item's review list, fetched
 * with a GET. The other carries the result of posting a new rating and comment. Each call first
 * posts a loading state, then runs its request through Coroutines.main and posts either success or
 * an error message, so observers learn the outcome only from these fields.
 */
package com.app.hZMCryptoMarket.ui.ratings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.myBookingsModel.CancelBookingResponse
import com.app.hZMCryptoMarket.data.network.ratingModel.AddFeedbackRequest
import com.app.hZMCryptoMarket.data.network.ratingModel.GetRatingsResponse
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.google.gson.Gson

class RatingsVM : ViewModel() {
    /**
     * A single client instance is shared by both API calls of this ViewModel.
     */
    private val retrofitClient = RetrofitClient()
    /**
     * For each getRatingsAPICall this receives loading, then exactly one success or error.
     */
    val itemRatings = MutableLiveData<BaseResponse<GetRatingsResponse>>()
    /**
     * The save reply is parsed as CancelBookingResponse, whose code and message fields decide
     * between success and error here.
     */
    val addFeedBack = MutableLiveData<BaseResponse<CancelBookingResponse>>()

    fun getRatingsAPICall(mRentItemId: String) {
        // Loading is posted before the coroutine starts, so the UI can show progress even when the
        // request fails at once.
        itemRatings.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                // The item id is appended to the path unchanged; for example, id 42 gives
                // user/rent/itemReviewListing/42.
                val response = retrofitClient.getRequest("user/rent/itemReviewListing/" + mRentItemId, "with")
                // The untyped response is written back to JSON and read into GetRatingsResponse,
                // so the field mapping follows the model's Gson names.
                val commonResponse: GetRatingsResponse = Gson().fromJson(Gson().toJson(response), GetRatingsResponse::class.java)
                // A delivered reply can still carry a failure code in its body. Anything but 200
                // is reported with the body's message, or an empty string if that message is null.
                if (commonResponse.code != 200) {
                    itemRatings.postValue(BaseResponse.error(commonResponse.message.orEmpty()))
                    return@main
                }
                itemRatings.postValue(BaseResponse.success(commonResponse))
            } catch (e: ApiException) {
                itemRatings.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                itemRatings.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                // Any other exception ends here; when it has no message, its toString is used so
                // the error text still names the exception class.
                itemRatings.postValue(BaseResponse.error(e.message ?: e.toString()))
            }
        }
    }







    fun addFeedbackApiCall(itemId: Int, comment: String,rating:String) {


        // The rating travels as a String because AddFeedbackRequest takes it in that form.
        val requestData = AddFeedbackRequest(itemId,comment,rating)

        addFeedBack.postValue(BaseResponse.loading())
        Coroutines.main {

            try {
                val response = retrofitClient.postRequest(requestData, "user/rent/saveRatingReview", "with")
                val commonResponse: CancelBookingResponse = Gson().fromJson(Gson().toJson(response), CancelBookingResponse::class.java)

                // Only body code 200 counts as saved; any other code posts the server's message as
                // an error.
                if (commonResponse.code == 200) {
                    addFeedBack.postValue(BaseResponse.success(commonResponse))
                } else
                    addFeedBack.postValue(BaseResponse.error(commonResponse.message.orEmpty()))

            } catch (e: ApiException) {
                addFeedBack.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                addFeedBack.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                addFeedBack.postValue(BaseResponse.error(e.message ?: e.toString()))
            }
        }
    }

}
