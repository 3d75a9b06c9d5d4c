/*
 * Searches rent items page by page, toggles an item's favourite flag, and opens the detail, chat
 * or dialer screens. Each network call first posts a loading state to its LiveData. It then runs
 * inside Coroutines.main and posts either a success or an error message. The raw client result is
 * serialized with Gson and parsed back into the typed response model. The chat and call actions
 * check the login flag and otherwise send the user to login through the hosting BaseActivity.
 */
package com.app.hZMCryptoMarket.ui.addCategories.availableNowEdit

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.favouritesModel.MRFavouriesResponse
import com.app.hZMCryptoMarket.data.network.favouritesModel.MRFavouritesRequest
import com.app.hZMCryptoMarket.data.network.getRentItemResponse.GetRentItemResponse
import com.app.hZMCryptoMarket.ui.auth.login.LoginActivity
import com.app.hZMCryptoMarket.ui.chat.ChatActivity
import com.app.hZMCryptoMarket.ui.productDetails.ProductDetails
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.google.gson.Gson

class AvailableNowViewModel : ViewModel() {

    private val retrofitClient = RetrofitClient()

    /**
     * Holds the latest search state, and each new call overwrites it, so observers see only the
     * most recent page result.
     */
    val getRentItems = MutableLiveData<BaseResponse<GetRentItemResponse>>()

    fun getRentItemsApiCall(url: String, page: String) {
                getRentItems.postValue(BaseResponse.loading())
        Coroutines.main {
            try {

                // A null login flag throws here and is turned into an error state by the generic
                // catch. The flag chooses the "with" or "without" argument for the client.
                val isLogin = App.preferences.isLogin()!!
                val login = if (isLogin) "with" else "without"
                // For example, url "category=3" and page "2" request
                // new/search?category=3&per_page=10&page=2, since the page size is fixed at 10.
                val response = Gson().fromJson(
                    Gson().toJson(
                        retrofitClient.getRequest("new/search?$url&per_page=${10}&page=$page",login)
                    ),
                    GetRentItemResponse::class.java
                )
                // Only code 200 counts as success. Any other code becomes an error carrying the
                // server message, or an empty string when that message is null.
                if (response.code == 200)
                    getRentItems.postValue(BaseResponse.success(response))
                else
                    getRentItems.postValue(BaseResponse.error(response.message.orEmpty()))
            } catch (api: ApiException){
                // All three catches post the same error shape and differ only in the exception
                // type they match.
                getRentItems.postValue(BaseResponse.error(api.message.orEmpty()))
            }catch (no: NoInternetException){
                getRentItems.postValue(BaseResponse.error(no.message.orEmpty()))
            }catch (e: Exception){
                getRentItems.postValue(BaseResponse.error(e.message.orEmpty()))
            }
        }

    }

    val makeFavResponse = MutableLiveData<BaseResponse<MRFavouriesResponse>>()

    /**
     * Both arguments go into the request body as given, nulls included, and the call always passes
     * "with" to the client.
     */
    fun apiCallToSetItemsFav(rentItemId: Int?,isFavourite: Int?) {
        val request = MRFavouritesRequest(rentItemId,isFavourite)
        makeFavResponse.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val response = Gson().fromJson(
                    Gson().toJson(
                        retrofitClient.postRequest(request,"user/rentItem/favourite","with")
                    ), MRFavouriesResponse::class.java
                )

                if (response.code == 200)
                    makeFavResponse.postValue(BaseResponse.success(response))
                else
                    makeFavResponse.postValue(BaseResponse.error(response.message.orEmpty()))
            }catch (e: ApiException){
                makeFavResponse.postValue(BaseResponse.error(e.message.orEmpty()))
            }catch (noInternet: NoInternetException){
                makeFavResponse.postValue(BaseResponse.error(noInternet.message.orEmpty()))
            }catch (other: Exception){
                makeFavResponse.postValue(BaseResponse.error(other.message.orEmpty()))
            }
        }
    }
    /**
     * The id is passed under the "rentItemId" extra key, the same key the chat screen receives.
     */
    fun moveToDetailScreen(context: Context, ItemId: String) {
        val intent = Intent(context, ProductDetails::class.java)
        intent.putExtra("rentItemId", ItemId)
        context.startActivity(intent)

    }

    fun moveToChatFrag(context: Context, itemId: String) {
        // The else branch casts context to BaseActivity, so callers must pass a context of that
        // type.
        if(App.preferences.isLogin()!!) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("rentItemId", itemId)
            context.startActivity(intent)
        }else
        (context as BaseActivity).moveToNext(LoginActivity(),true)


    }

    fun moveToCall(context: Context, phone: String) {
        if(App.preferences.isLogin()!!) {
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is wrapped in a tel: URI and opened with ACTION_DIAL, which shows the
            // dialer without placing the call.
            intent.data = Uri.parse("tel:${phone}")
            context.startActivity(intent)
        }else
            (context as BaseActivity).moveToNext(LoginActivity(),true)

    }

}
