/*
 * Backs the favourites screen by loading a paged list of favourited rent items and setting an
 * item's favourite flag through POST requests, then publishing loading, success or error states on
 * two LiveData fields that the UI observes. Each request posts loading first and runs inside
 * Coroutines.main. The untyped response is mapped onto a typed model, body code 200 becomes
 * success, and any other code or caught exception becomes an error. Navigation helpers open
 * product details, chat or the dialer, and chat and call first send logged-out users to the login
 * screen.
 */
package com.app.hZMCryptoMarket.ui.favourites

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.dateModel.SaveDateModel
import com.app.hZMCryptoMarket.data.network.favouritesModel.FavouritesListRequest
import com.app.hZMCryptoMarket.data.network.favouritesModel.FavouritesListResponse
import com.app.hZMCryptoMarket.data.network.favouritesModel.MRFavouriesResponse
import com.app.hZMCryptoMarket.data.network.favouritesModel.MRFavouritesRequest
import com.app.hZMCryptoMarket.ui.auth.login.LoginActivity
import com.app.hZMCryptoMarket.ui.chat.ChatActivity
import com.app.hZMCryptoMarket.ui.productDetails.ProductDetails
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.google.gson.Gson

class FavouritesViewModel : ViewModel() {
    private val retrofitClient: RetrofitClient = RetrofitClient()
    /**
     * Carries the state of the list request only, while makeUnFavResponse carries the state of the
     * favourite toggle, so observers can tell the two calls apart.
     */
    val getFavItem: MutableLiveData<BaseResponse<FavouritesListResponse>> = MutableLiveData()

    val makeUnFavResponse: MutableLiveData<BaseResponse<MRFavouriesResponse>> = MutableLiveData()

    fun getFavItemApiCall(perPage: String, page: String) {

        val data: SaveDateModel? = App.preferences.dateData
        // When no date data is saved, the method returns without posting anything, not even
        // loading, so observers keep whatever state they last had.
        data?.let {
            // The date and time window comes from the saved date data and the coordinates come
            // from preferences, so only paging is controlled by the caller.
            val params = FavouritesListRequest(
                per_page = perPage,
                page = page,
                latitude = App.preferences.latitude,
                longitude = App.preferences.longitude,
                time_end = data.endTime,
                to = data.endDate,
                from = data.startDate,
                time_start = data.startTime
            )
            getFavItem.postValue(BaseResponse.loading())
            val apiKeyPost = "user/rentItem/favouriteList"
            Coroutines.main {
                try {
                    val response: Any?
                    response = retrofitClient.postRequest(params, apiKeyPost, "with")
                    // Serializing the untyped result and parsing it back turns the generic
                    // structure into FavouritesListResponse, and a parse failure is caught by the
                    // Exception branch below.
                    val favItemResponse =
                            Gson().fromJson(
                                    Gson().toJson(response),
                                    FavouritesListResponse::class.java
                            )
                    // This code comes from the response body, not the HTTP status, so a body
                    // carrying, say, 401 is posted as an error with the body's message.
                    when (favItemResponse.code) {
                        200 -> getFavItem.postValue(BaseResponse.success(favItemResponse))
                        else -> getFavItem.postValue(BaseResponse.error(favItemResponse.message.orEmpty()))
                    }
                } catch (e: ApiException) {
                    getFavItem.postValue(
                            BaseResponse.error(
                                    e.message.orEmpty()
                            )
                    )
                } catch (e: NoInternetException) {
                    getFavItem.postValue(
                            BaseResponse.error(
                                    e.message.orEmpty()
                            )
                    )
                } catch (e: Exception) {
                    // Falls back to toString when the exception has no message, so the error text
                    // is never empty here, unlike the other branches.
                    getFavItem.postValue(
                            BaseResponse.error(
                                    e.message ?: e.toString()
                            )
                    )
                }

            }
        }
    }


    /**
     * Both values are sent unchanged, and isFavourite becomes the favourite field, so the same
     * endpoint can set or clear the flag depending on what the caller passes.
     */
    fun apiCallToSetItemsUnFav(rentItemId: Int?, isFavourite: Int?) {
        val params = MRFavouritesRequest(
            id = rentItemId,
            favourite = isFavourite
        )
        makeUnFavResponse.postValue(BaseResponse.loading())
        val apiKeyUnFav = "user/rentItem/favourite"
        Coroutines.main {
            try {
                val response: Any?
                response = retrofitClient.postRequest(params, apiKeyUnFav, "with")
                // The result is parsed as MRFavouriesResponse despite the variable's name and then
                // handled the same way as the list response.
                val loginResp =
                        Gson().fromJson(
                                Gson().toJson(response),
                                MRFavouriesResponse::class.java
                        )
                when (loginResp.code) {
                    200 -> makeUnFavResponse.postValue(BaseResponse.success(loginResp))
                    else -> makeUnFavResponse.postValue(BaseResponse.error(loginResp.message.orEmpty()))
                }
            } catch (e: ApiException) {
                makeUnFavResponse.postValue(
                        BaseResponse.error(
                                e.message.orEmpty()
                        )
                )
            } catch (e: NoInternetException) {
                makeUnFavResponse.postValue(
                        BaseResponse.error(
                                e.message.orEmpty()
                        )
                )
            } catch (e: Exception) {
                // An exception without a message posts an empty error string in this method.
                makeUnFavResponse.postValue(
                        BaseResponse.error(
                                e.message.orEmpty()
                        )
                )
            }
        }
    }

    fun moveToItemDetails(context: Context, rentItemId: String) {
        val intent = Intent(context, ProductDetails::class.java)
        // The id is sent as a String under the key rentItemId, which is the same key the chat
        // screen receives below.
        intent.putExtra("rentItemId", rentItemId)
        context.startActivity(intent)
    }

    fun moveToChatFrag(context: Context, itemId: String) {
        // When the user is not logged in, the context must be a BaseActivity so that it can
        // redirect to the login screen.
        if (App.preferences.isLogin!!) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("rentItemId", itemId)
            context.startActivity(intent)
        }else{
            (context as BaseActivity).moveToNext(LoginActivity(), true)
        }
    }

    fun moveToCall(context: Context, phone: String) {
        if(App.preferences.isLogin!!){
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call itself.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            context.startActivity(intent)
        }else{
            (context as BaseActivity).moveToNext(LoginActivity(), true)
        }


    }
}
