/*
 * Backs the item detail screen with four request methods and a set of navigation helpers. Each
 * request method posts loading to its own LiveData, then runs the call on Coroutines.main through
 * one shared RetrofitClient. The returned JSON is turned into a typed response through Gson, and
 * success is posted when the body's code is 200, otherwise an error. The navigation helpers start
 * activities from the Context they are given. Several of them cast that Context to BaseActivity,
 * so callers must pass a BaseActivity there.
 */
package com.app.hZMCryptoMarket.ui.productDetails

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.convertCurrencyModel.ConvertCurrencyListResponse
import com.app.hZMCryptoMarket.data.network.convertCurrencyModel.CurrencyRequest
import com.app.hZMCryptoMarket.data.network.dateModel.SaveDateModel
import com.app.hZMCryptoMarket.data.network.favouritesModel.MRFavouriesResponse
import com.app.hZMCryptoMarket.data.network.favouritesModel.MRFavouritesRequest
import com.app.hZMCryptoMarket.data.network.homeListModel.HomeCategoriesResponse
import com.app.hZMCryptoMarket.data.network.itemDetailsModel.ItemDetailRequest
import com.app.hZMCryptoMarket.data.network.itemDetailsModel.ItemDetailResponse
import com.app.hZMCryptoMarket.data.network.itemDetailsModel.RentItems
import com.app.hZMCryptoMarket.ui.auth.login.LoginActivity
import com.app.hZMCryptoMarket.ui.bookingSummary.BookingSummary
import com.app.hZMCryptoMarket.ui.chat.ChatActivity
import com.app.hZMCryptoMarket.ui.productDetails.model.SpecificationModel
import com.app.hZMCryptoMarket.ui.ratings.RatingsActivity
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.google.gson.Gson

import java.io.Serializable
import java.util.ArrayList

class ProductDetailViewModel : ViewModel() {
    /**
     * One client instance serves every request method of this ViewModel.
     */
    private val retrofitClient = RetrofitClient()

    /**
     * Each LiveData below carries loading, then normally success or error, for one request; the
     * screen observes them and reacts to the state.
     */
    val getItemDetails = MutableLiveData<BaseResponse<ItemDetailResponse>>()
    val favResponse = MutableLiveData<BaseResponse<MRFavouriesResponse>>()
    val getConvertCurrencyData = MutableLiveData<BaseResponse<ConvertCurrencyListResponse>>()
    val getRentItems = MutableLiveData<BaseResponse<HomeCategoriesResponse>>()

    fun getHomeData() {
        // Loading is posted before the date check, so with no saved date this LiveData stays at
        // loading and nothing follows.
        getRentItems.postValue(BaseResponse.loading())
        val dateData: SaveDateModel? = App.preferences.dateData
        if (dateData != null) {
            Coroutines.main {
                try {
                    // Query values are interpolated as they stand; for example, latitude 12.5 and
                    // item type 1 give "latitude=12.5" and "item_type=1".
                    val subUrl = "category/items?" +
                            "latitude=${App.preferences.latitude}" +
                            "&longitude=${App.preferences.longitude}" +
                            "&time_start=${dateData.startTime}" +
                            "&time_end=${dateData.endTime}" +
                            "&from=${dateData.startDate}" +
                            "&to=${dateData.endDate}" +
                            "&item_type=${App.preferences.itemType}" +
                            "&search_country_code=${App.preferences.userSearchCountryCode}" +
                            "&country_code=${App.preferences.userCurrentCountryCode}"
                    // The login flag picks "with" or "without" as the client's last argument; a
                    // null flag throws inside the try, and the generic catch turns it into an
                    // error.
                    val jsonElement =
                        retrofitClient.getRequest(subUrl, if (App.preferences.isLogin!!) "with" else "without")
                    // The JsonElement is serialized back to a string and parsed again so Gson can
                    // map it onto the typed response class.
                    val homeResponse =
                        Gson().fromJson(
                            Gson().toJson(jsonElement),
                            HomeCategoriesResponse::class.java
                        )
                    // Success is decided by the code field in the body, not by the transport
                    // status.
                    if (homeResponse.code == 200) {
                        getRentItems.postValue(BaseResponse.success(homeResponse))
                    } else {
                        getRentItems.postValue(BaseResponse.error(homeResponse.message.orEmpty()))
                    }
                } catch (e: ApiException) {
                    getRentItems.postValue(BaseResponse.error(e.message.orEmpty()))
                } catch (e: NoInternetException) {
                    getRentItems.postValue(BaseResponse.error(e.message.orEmpty()))
                } catch (e: Exception) {
                    // When the exception has no message, a localized fallback string is posted so
                    // the error is never blank.
                    getRentItems.postValue(BaseResponse.error(e.message ?: Utils.getLocaleStringResource(R.string.msg)))
                }
            }
        }
    }

    /**
     * Fetches one item's details by id and reports the result through getItemDetails in the same
     * loading, success or error pattern.
     */
    fun getItemDetailApiCall(itemId: String) {
        val request = ItemDetailRequest(itemId)
        getItemDetails.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val jsonElement =
                    retrofitClient.postRequest(request, "user/rentItem/details", if (App.preferences.isLogin!!) "with" else "without")
                val loginResponse =
                    Gson().fromJson(
                        Gson().toJson(jsonElement),
                        ItemDetailResponse::class.java
                    )
                // Any body code other than 200 posts the server's message, or an empty string when
                // it has none.
                if (loginResponse.code == 200) {
                    getItemDetails.postValue(BaseResponse.success(loginResponse))
                } else {
                    getItemDetails.postValue(BaseResponse.error(loginResponse.message.orEmpty()))
                }
            } catch (e: ApiException) {
                getItemDetails.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                getItemDetails.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                getItemDetails.postValue(BaseResponse.error(e.message ?: Utils.getLocaleStringResource(R.string.msg)))
            }
        }
    }

    /**
     * Marks an item as favourite or removes it from the favourites
     * you have to pass two parameters in the body
     * @param rentItemId- int
     * @param isFavourite- int
     **/
    fun apiCallToItemsFav(rentItemId: Int?, isFavourite: Int?) {
        // The nullable ids go into the request as given, with no check here.
        val request = MRFavouritesRequest(rentItemId, isFavourite)
        favResponse.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val jsonElement =
                    retrofitClient.postRequest(request, "user/rentItem/favourite", "with")
                val loginResponse =
                    Gson().fromJson(
                        Gson().toJson(jsonElement),
                        MRFavouriesResponse::class.java
                    )
                if (loginResponse.code == 200) {
                    favResponse.postValue(BaseResponse.success(loginResponse))
                } else {
                    favResponse.postValue(BaseResponse.error(loginResponse.message.orEmpty()))
                }
            } catch (e: ApiException) {
                favResponse.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                favResponse.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                favResponse.postValue(BaseResponse.error(e.message ?: Utils.getLocaleStringResource(R.string.msg)))
            }
        }
    }

    fun getConvertCurrencyApiCall(bitCoinID: String?, context: Context) {
        getConvertCurrencyData.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                // The request is built inside the try, so a failure while building it is also
                // posted as an error.
                val request =  CurrencyRequest(bitCoinID)
                val jsonElement =
                    retrofitClient.postRequest(request, "user/convert-currency", "with")
                val loginResponse =
                    Gson().fromJson(
                        Gson().toJson(jsonElement),
                        ConvertCurrencyListResponse::class.java
                    )
                // Code 200 posts success, and 407 navigates to login without posting anything,
                // which leaves observers at loading. Any other code posts a generic localized
                // message and drops the server's message.
                if (loginResponse.code == 200) {
                    getConvertCurrencyData.postValue(BaseResponse.success(loginResponse))
                } else if (loginResponse.code == 407) {
                    // session no longer valid, send the user to the login screen
                    (context as BaseActivity).moveToNext(LoginActivity())
                }else {
                    getConvertCurrencyData.postValue(BaseResponse.error(Utils.getLocaleStringResource(R.string.msg)))
                }
            } catch (e: ApiException) {
                getConvertCurrencyData.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                getConvertCurrencyData.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                // Unlike the other methods, this catch ignores the exception's message and always
                // posts the generic string.
                getConvertCurrencyData.postValue(BaseResponse.error(Utils.getLocaleStringResource(R.string.msg)))
            }
        }
    }

    /**
     * Moves to chat screen
     */
    fun moveToChatScreen(context: Context, itemId: String) {
        // The receiving chat screen reads the id under the key "rentItemId", passed as a String.
        val intent = Intent(context, ChatActivity::class.java)
        intent.putExtra("rentItemId", itemId)
        context.startActivity(intent)
    }

    /**
     * Moves to login screen
     */
    fun moveToLoginScreen(context: Context) {
        (context as BaseActivity).moveToNext(LoginActivity(), true)
    }

    /**
     * Moves to booking summary
     */
    fun moveToBookingSummary(context: Context,specificationList: ArrayList<SpecificationModel>, rentItems: RentItems?) {
        // Starts BookingSummary with the item and its specification list as Serializable extras.
        val intent = Intent(context, BookingSummary::class.java)
        // The item extra is added only when it is non-null, so the booking screen must handle its
        // absence.
        if (rentItems != null) {
            intent.putExtra("rent_item_details",rentItems as Serializable)
        }
        // ArrayList is Serializable, so the list can be passed whole as an extra.
        intent.putExtra("itemSpecification",specificationList as Serializable)
        context.startActivity(intent)
    }

    /**
     * Moves to rating screen
     */
    fun moveToRatingScreen(context: Context, rentItemId: String){
        // Opens the ratings screen for one item, keyed "rentItemId" like the chat screen.
        val intent =
            Intent(context, RatingsActivity::class.java)
        intent.putExtra("rentItemId", rentItemId)
        context.startActivity(intent)
    }

    /**
     * Opens the dialer, or the login screen when the user is not logged in
     */
    fun moveToCall(context: Context,phone: String) {
        // This check sits outside any try block, so a null login flag throws straight to the
        // caller.
        if (App.preferences.isLogin!!) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            val callIntent = Intent(Intent.ACTION_DIAL)
            // A "tel:" URI carries the number; for example, phone "12345" becomes "tel:12345".
            callIntent.data = Uri.parse("tel:${phone}")
            context.startActivity(callIntent)
        } else {
            (context as BaseActivity).moveToNext(LoginActivity(), true)
        }
    }
}
