/*
 * Backs the home screen by routing taps to fragments and activities, most of them gated on the
 * stored login flag, and by running REST calls whose results go to LiveData fields as loading,
 * success or error BaseResponse values. Every network method follows one path: it may post
 * loading, then launches a block through Coroutines.main, calls retrofitClient with a path and a
 * "with" or "without" mode, turns the result into a typed response through a Gson round trip, and
 * posts success when the code is 200 or the message otherwise. The query strings for the home list
 * and the available-now screen are built from the location, dateData, item type and country codes
 * in App.preferences. topBrandResponse keeps the last successful top-brands result, so
 * moveTOMoreModelScreen only opens its screen after getTopBrands has succeeded. saveSearchRequest
 * copies the current dates and location into filterItemRequest and preferences before the detail
 * and available screens open.
 */
package com.app.hZMCryptoMarket.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.Config
import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.addProductModel.AddRentItemRequest
import com.app.hZMCryptoMarket.data.network.availableModel.AvailabilityResponse
import com.app.hZMCryptoMarket.data.network.availableModel.AvailablityRequest
import com.app.hZMCryptoMarket.data.network.chatListModel.ChatListModelRequest
import com.app.hZMCryptoMarket.data.network.chatListModel.ChatListModelResponse
import com.app.hZMCryptoMarket.data.network.favouritesModel.MRFavouriesResponse
import com.app.hZMCryptoMarket.data.network.favouritesModel.MRFavouritesRequest
import com.app.hZMCryptoMarket.data.network.filterItemRequest.FilterItemRequest
import com.app.hZMCryptoMarket.data.network.homeListModel.HomeCategoriesResponse
import com.app.hZMCryptoMarket.data.network.loginModel.LoginResponse
import com.app.hZMCryptoMarket.data.network.myRentItemModel.DeleteItemResponse
import com.app.hZMCryptoMarket.data.network.myRentItemModel.MyRentItemRequest
import com.app.hZMCryptoMarket.data.network.myRentItemModel.MyRentItemResponse
import com.app.hZMCryptoMarket.data.network.topBrandsModel.TopBrandsResponse
import com.app.hZMCryptoMarket.ui.addCategories.addPhotos.AddPhotos
import com.app.hZMCryptoMarket.ui.addCategories.availableNowEdit.AvailableNowEdit
import com.app.hZMCryptoMarket.ui.addCategories.categories.Categories
import com.app.hZMCryptoMarket.ui.auth.login.LoginActivity
import com.app.hZMCryptoMarket.ui.editProduct.EditProductActivity
import com.app.hZMCryptoMarket.ui.home.fragments.ChatFragment
import com.app.hZMCryptoMarket.ui.home.fragments.HomeFragment
import com.app.hZMCryptoMarket.ui.home.fragments.MyAddsFragment
import com.app.hZMCryptoMarket.ui.home.fragments.ProfileFragment
import com.app.hZMCryptoMarket.ui.productDetails.ProductDetails
import com.app.hZMCryptoMarket.ui.search.SearchActivity
import com.app.hZMCryptoMarket.ui.topModels.TopModelsActivity
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NetworkConnection
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.toast
import com.google.gson.Gson

/**
 * Navigation methods take a Context and cast it to BaseActivity wherever moveToNext is needed, so
 * a Context that is not a BaseActivity throws ClassCastException on the not-logged-in path.
 */
class HomeViewModel : ViewModel() {

    /**
     * One client instance is shared by every request this ViewModel makes.
     */
    private val retrofitClient: RetrofitClient = RetrofitClient()
    val logout: MutableLiveData<BaseResponse<Any>> = MutableLiveData()
    /**
     * Kotlin lets this property and the getTopBrands() function share a name; callers tell them
     * apart only by the parentheses of the call.
     */
    val getTopBrands: MutableLiveData<BaseResponse<TopBrandsResponse>> = MutableLiveData()
    /**
     * Same name as the getChatList(...) function; observers use the property, screens call the
     * function.
     */
    val getChatList: MutableLiveData<BaseResponse<ChatListModelResponse>> = MutableLiveData()
    val chatDelResponse: MutableLiveData<BaseResponse<ChatListModelResponse>> = MutableLiveData()
    val myRentItems: MutableLiveData<BaseResponse<MyRentItemResponse>> = MutableLiveData()
    val makeFavResponse: MutableLiveData<BaseResponse<MRFavouriesResponse>> = MutableLiveData()
    val makeAvailablityResponse: MutableLiveData<BaseResponse<AvailabilityResponse>> =
        MutableLiveData()
    val rentItemDelResponse: MutableLiveData<BaseResponse<DeleteItemResponse>> = MutableLiveData()
    /**
     * Receives only success values from registerTwilioAPICAll, never loading or error.
     */
    val twilioTokenGenerate: MutableLiveData<BaseResponse<LoginResponse>> = MutableLiveData()
    val getRentItems: MutableLiveData<BaseResponse<HomeCategoriesResponse>> = MutableLiveData()
    var lookingFor: Constants.PRODUCT_TYPE? = null
    var driverPref: String? = null
    var location: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var toReadFav: Boolean = false
    var makeCallToChatList: Boolean = false
    /**
     * One shared instance that saveSearchRequest mutates in place, so fields set earlier persist
     * between screen openings.
     */
    var filterItemRequest = FilterItemRequest()
    /**
     * Written only by a successful getTopBrands and read by moveTOMoreModelScreen, so it stays
     * null until the first success.
     */
    var topBrandResponse: TopBrandsResponse? = null

    /**
     * A logged-in user goes to Categories to post an item; anyone else is sent to LoginActivity.
     */
    fun onFabClick(view: View) {
        // The !! means a null isLogin throws NullPointerException instead of counting as logged
        // out; the same holds in every method that reads it.
        val login = App.preferences.isLogin!!
        if (login) {
            (view.context as BaseActivity).moveToNext(Categories())
        } else {
            (view.context as BaseActivity).moveToNext(LoginActivity(), true)
        }
    }

    /**
     * The only fragment switch with no login check.
     */
    fun moveToHomeFrag(context: Context) {
        Utils.openFragment(R.id.container_home, HomeFragment(), context, false)
    }

    /**
     * Chat needs a session, so a logged-out user is sent to login instead of seeing the fragment.
     */
    fun moveToChatFrag(context: Context) {
        val login = App.preferences.isLogin!!
        if (login) {
            Utils.openFragment(R.id.container_home, ChatFragment(), context, false)
        } else {
            (context as BaseActivity).moveToNext(LoginActivity(), true)
        }
    }
    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
     */
    fun moveToCall(context: Context, phone: String) {
        val login = App.preferences.isLogin!!
        if (login) {
            val intent = Intent(Intent.ACTION_DIAL)
            // The phone string goes into the tel: URI as given, with no formatting or encoding.
            intent.data = Uri.parse("tel:$phone")
            context.startActivity(intent)
        } else {
            (context as BaseActivity).moveToNext(LoginActivity(), true)
        }
    }

    fun moveToMyAdsFrag(context: Context) {
        val login = App.preferences.isLogin!!
        if (login) {
            Utils.openFragment(R.id.container_home, MyAddsFragment(), context, false)
        } else {
            (context as BaseActivity).moveToNext(LoginActivity(), true)
        }
    }

    /**
     * Opens the same MyAddsFragment as moveToMyAdsFrag, behind the same login check.
     */
    fun moveToMyBookingsFrag(context: Context) {
        val login = App.preferences.isLogin!!
        if (login) {
            Utils.openFragment(R.id.container_home, MyAddsFragment(), context, false)
        } else {
            (context as BaseActivity).moveToNext(LoginActivity(), true)
        }
    }

    fun moveToProfileFrag(context: Context) {
        val login = App.preferences.isLogin!!
        if (login) {
            Utils.openFragment(R.id.container_home, ProfileFragment(), context, false)
        } else {
            (context as BaseActivity).moveToNext(LoginActivity(), true)
        }
    }

    /**
     * Posts no loading value first, and uses the "without" mode, so it runs whether or not the
     * user is logged in.
     */
    fun getTopBrands() {
        Coroutines.main {
            try {
                // Serializing the client result to JSON and parsing it back converts whatever the
                // client returns into the typed model; every request below uses the same round
                // trip.
                val response = Gson().fromJson(
                    Gson().toJson(
                        retrofitClient.getRequest(
                            "topbrands", "without"
                        )
                    ),
                    TopBrandsResponse::class.java
                )
                // Any code other than 200, including a null code, goes to the error branch.
                if (response.code == 200 && response.code != null) {
                    // Cached before posting, so the "more models" screen can read it later without
                    // another request.
                    topBrandResponse = response
                    getTopBrands.postValue(BaseResponse.success(response))
                } else {
                    // orEmpty turns a null server message into an empty string, so the error value
                    // never holds null.
                    getTopBrands.postValue(BaseResponse.error(response.message.orEmpty()))
                }
            } catch (e: ApiException) {
                getTopBrands.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: NoInternetException) {
                getTopBrands.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: Exception) {
                // This last catch takes any other Exception, so parse and network failures also
                // end as an error value instead of escaping the coroutine.
                getTopBrands.postValue(BaseResponse.error(e.message ?: e.toString()))
            }
        }
    }

    fun getHomeData() {
        // Loading is posted only after the dateData check. When dateData is null no request is
        // made and nothing is posted.
        val dateData = App.preferences.dateData
        if (dateData != null) {
            getRentItems.postValue(BaseResponse.loading())
            Coroutines.main {
                try {
                    // The login flag picks the client mode: "with" when logged in, "without"
                    // otherwise.
                    val login = App.preferences.isLogin!!
                    val isPreLogin = if (login) "with" else "without"
                    // With latitude 25.2 and longitude 55.3 the path begins
                    // "category/items?latitude=25.2&longitude=55.3&time_start=..."; values are
                    // appended unencoded, and a null preference becomes the text "null".
                    var suffix = "category/items?latitude=" + App.preferences.latitude
                    suffix += "&longitude=" + App.preferences.longitude
                    suffix += "&time_start=" + dateData.startTime
                    suffix += "&time_end=" + dateData.endTime
                    suffix += "&from=" + dateData.startDate
                    suffix += "&to=" + dateData.endDate
                    suffix += "&item_type=" + App.preferences.itemType
                    suffix += "&search_country_code=" + App.preferences.userSearchCountryCode
                    suffix += "&country_code=" + App.preferences.userCurrentCountryCode
                    val response = Gson().fromJson(
                        Gson().toJson(
                            retrofitClient.getRequest(
                                suffix, isPreLogin
                            )
                        ),
                        HomeCategoriesResponse::class.java
                    )
                    if (response.code == 200 && response.code != null) {
                        getRentItems.postValue(BaseResponse.success(response))
                    } else {
                        getRentItems.postValue(BaseResponse.error(response.message.orEmpty()))
                    }
                } catch (e: ApiException) {
                    getRentItems.postValue(BaseResponse.error(e.message ?: e.toString()))
                } catch (e: NoInternetException) {
                    getRentItems.postValue(BaseResponse.error(e.message ?: e.toString()))
                } catch (e: Exception) {
                    getRentItems.postValue(BaseResponse.error(e.message ?: e.toString()))
                }
            }
        }
    }

    fun getChatList(pContext: Context, page: Int, search: String) {
        // When offline, nothing is posted at all, not even an error, so observers keep whatever
        // value they had.
        if (NetworkConnection.isInternetAvailable(pContext)) {
            getChatList.postValue(BaseResponse.loading())
            // The page and the search text go to the server unchanged; an empty search string is
            // sent as is.
            val request = ChatListModelRequest(page, search)

            Coroutines.main {
                try {
                    val response = Gson().fromJson(
                        Gson().toJson(
                            retrofitClient.postRequest(
                                request,
                                "chat/list", "with"
                            )
                        ),
                        ChatListModelResponse::class.java
                    )

                    if (response.code == 200 && response.code != null) {
                        getChatList.postValue(BaseResponse.success(response))
                    } else {
                        getChatList.postValue(BaseResponse.error(response.message.orEmpty()))
                    }
                } catch (e: ApiException) {
                    getChatList.postValue(BaseResponse.error(e.message ?: e.toString()))
                } catch (e: NoInternetException) {
                    getChatList.postValue(BaseResponse.error(e.message ?: e.toString()))
                } catch (e: Exception) {
                    getChatList.postValue(BaseResponse.error(e.message ?: e.toString()))
                }
            }
        }
    }

    /**
     * Both arguments go into the request as given, including nulls; the status value is not
     * checked here.
     */
    fun apiCallToSetItemsActive(rentItemId: Int?, status: Int?) {
        val request = AvailablityRequest(rentItemId, status)
        // Loading is posted before the coroutine starts, so observers can show progress at once.
        makeAvailablityResponse.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val response = Gson().fromJson(
                    Gson().toJson(
                        retrofitClient.postRequest(
                            request,
                            "user/rent/item/updatestatus", "with"
                        )
                    ),
                    AvailabilityResponse::class.java
                )
                if (response.code == 200 && response.code != null) {
                    makeAvailablityResponse.postValue(BaseResponse.success(response))
                } else {
                    makeAvailablityResponse.postValue(BaseResponse.error(response.message.orEmpty()))
                }
            } catch (e: ApiException) {
                makeAvailablityResponse.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: NoInternetException) {
                makeAvailablityResponse.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: Exception) {
                makeAvailablityResponse.postValue(BaseResponse.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * Only the server call happens here; clearing local session data is left to whoever observes
     * the logout value.
     */
    fun logout() {
        logout.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                // The logout result is parsed as a LoginResponse, so only its code and message are
                // used here.
                val response = Gson().fromJson(
                    Gson().toJson(
                        retrofitClient.getRequest(
                            "logout", "with"
                        )
                    ),
                    LoginResponse::class.java
                )
                if (response.code == 200 && response.code != null) {
                    logout.postValue(BaseResponse.success(response))
                } else {
                    logout.postValue(BaseResponse.error(response.message.orEmpty()))
                }
            } catch (e: ApiException) {
                logout.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: NoInternetException) {
                logout.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: Exception) {
                logout.postValue(BaseResponse.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * String templates print null as "null", so roomId 42 gives "chat/delete/42" and a null roomId
     * gives "chat/delete/null".
     */
    fun deleteChatApiCall(roomId: Int?) {
        chatDelResponse.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val response = Gson().fromJson(
                    Gson().toJson(
                        retrofitClient.deleteRequest(
                            "chat/delete/$roomId", "with"
                        )
                    ),
                    ChatListModelResponse::class.java
                )
                if (response.code == 200 && response.code != null) {
                    chatDelResponse.postValue(BaseResponse.success(response))
                } else {
                    chatDelResponse.postValue(BaseResponse.error(response.message.orEmpty()))
                }
            } catch (e: ApiException) {
                chatDelResponse.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: NoInternetException) {
                chatDelResponse.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: Exception) {
                chatDelResponse.postValue(BaseResponse.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * With pItemType "car" and rentItemId 12 the path is "user/delete/car/12"; a null id becomes
     * the text "null" in the path.
     */
    fun deleteRentItem(pItemType: String, rentItemId: Int?) {
        rentItemDelResponse.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val response = Gson().fromJson(
                    Gson().toJson(
                        retrofitClient.deleteRequest(
                            "user/delete/$pItemType/$rentItemId",
                            "with"
                        )
                    ),
                    DeleteItemResponse::class.java
                )
                // Only a code equal to 200 counts as success; a null code compares unequal and
                // goes to the error branch.
                if (response.code == 200) {
                    rentItemDelResponse.postValue(BaseResponse.success(response))
                } else {
                    rentItemDelResponse.postValue(BaseResponse.error(response.message.orEmpty()))
                }
            } catch (e: ApiException) {
                rentItemDelResponse.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: NoInternetException) {
                rentItemDelResponse.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: Exception) {
                rentItemDelResponse.postValue(BaseResponse.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * Paging values pass through unchanged; null page or per_page are sent as null inside the
     * request.
     */
    fun getMyRentItemsApiCall(page: Int?, per_page: Int?) {
        val request = MyRentItemRequest(page, per_page)
        myRentItems.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val response = Gson().fromJson(
                    Gson().toJson(
                        retrofitClient.postRequest(
                            request,
                            "user/rent/myitems", "with"
                        )
                    ),
                    MyRentItemResponse::class.java
                )
                if (response.code == 200 && response.code != null) {
                    myRentItems.postValue(BaseResponse.success(response))
                } else {
                    myRentItems.postValue(BaseResponse.error(response.message.orEmpty()))
                }
            } catch (e: ApiException) {
                myRentItems.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: NoInternetException) {
                myRentItems.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: Exception) {
                myRentItems.postValue(BaseResponse.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * isFavourite is sent as given, so the caller decides whether the call adds or removes the
     * favourite.
     */
    fun apiCallToSetItemsFav(rentItemId: Int?, isFavourite: Int?) {
        val request = MRFavouritesRequest(rentItemId, isFavourite)
        makeFavResponse.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val response = Gson().fromJson(
                    Gson().toJson(
                        retrofitClient.postRequest(
                            request,
                            "user/rentItem/favourite", "with"
                        )
                    ),
                    MRFavouriesResponse::class.java
                )
                if (response.code == 200 && response.code != null) {
                    makeFavResponse.postValue(BaseResponse.success(response))
                } else {
                    makeFavResponse.postValue(BaseResponse.error(response.message.orEmpty()))
                }
            } catch (e: ApiException) {
                makeFavResponse.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: NoInternetException) {
                makeFavResponse.postValue(BaseResponse.error(e.message ?: e.toString()))
            } catch (e: Exception) {
                makeFavResponse.postValue(BaseResponse.error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * Posts neither loading nor error, so observers only hear about a successful token request.
     */
    fun registerTwilioAPICAll(identity: String, context: Context) {
        Coroutines.main {
            try {
                // The identity goes into the query string unencoded, after the configured token
                // server URL.
                val response = Gson().fromJson(
                    Gson().toJson(
                        retrofitClient.getRequest(
                            "${Config.TWILIO_ACCESS_TOKEN_SERVER_URL}?user_name=$identity&device_name=android",
                            "with"
                        )
                    ),
                    LoginResponse::class.java
                )
                if (response.code == 200 && response.code != null) {
                    twilioTokenGenerate.postValue(BaseResponse.success(response))
                    // A failed or non-200 call leaves the stored token as it was.
                    App.preferences.twilioToken = response.token
                }
            } catch (e: Exception) {
                // token request failures are ignored
            }
        }
    }

    fun moveTOMoreModelScreen(context: Context) {
        // Checks the top_brands list, not just the cached response, so a response without brands
        // also takes the toast branch.
        if (topBrandResponse?.top_brands != null) {
            context.startActivity(
                Intent(
                    context,
                    TopModelsActivity::class.java
                ).putExtra("brandData", topBrandResponse)
            )
        } else {
            // Shown when getTopBrands has not yet succeeded or returned no brand list.
            context.toast("topBrand Response is null")
        }
    }

    fun moveToDetailScreen(context: Context, ItemId: String) {
        // Runs first so filterItemRequest holds the current dates and location when it is attached
        // to the intent.
        saveSearchRequest()
        context.startActivity(
            Intent(
                context,
                ProductDetails::class.java
            ).putExtra("rentItemId", ItemId)
                .putExtra("filterData", filterItemRequest)
        )
    }

    /**
     * Opens search directly, with no login check and no saved filter.
     */
    fun moveToSearchScreen(context: Context) {
        context.startActivity(Intent(context, SearchActivity::class.java))
    }

    fun moveToAvailableScreen(context: Context, moreCateType: String) {
        // Saves the filter before leaving, as moveToDetailScreen does, so the next screen can read
        // filterItemData from preferences.
        saveSearchRequest()
        context.startActivity(
            Intent(
                context,
                AvailableNowEdit::class.java
            ).putExtra("keyIntentType", Constants.IntentType.FROM_HOME.value)
                .putExtra("keyCategoryType", getUrl(moreCateType))
        )
    }

    /**
     * With no stored dateData nothing changes, and filterItemRequest keeps its earlier values,
     * which are still sent by the callers.
     */
    private fun saveSearchRequest() {
        val dateData = App.preferences.dateData
        if (dateData != null) {
            filterItemRequest.apply {
                this.latitude = App.preferences.latitude
                this.longitude = App.preferences.longitude
                this.startDate = dateData.startDate
                this.endDate = dateData.endDate
                this.startTime = dateData.startTime
                this.endTime = dateData.endTime
            }
            // The mutated object is also written to preferences, so it can be read outside this
            // ViewModel.
            App.preferences.filterItemData = filterItemRequest
        }
    }

    /**
     * Builds a bare query string with no path prefix; for moreCateType "boat" it holds
     * "...&to=<endDate>&type=boat&item_type=..." and ends with the country codes.
     */
    private fun getUrl(moreCateType: String): String {
        val dateData = App.preferences.dateData
        if (dateData != null) {
            var suffix = "latitude=" + App.preferences.latitude
            suffix += "&longitude=" + App.preferences.longitude
            suffix += "&time_start=" + dateData.startTime
            suffix += "&time_end=" + dateData.endTime
            suffix += "&from=" + dateData.startDate
            suffix += "&to=" + dateData.endDate
            suffix += "&type=" + moreCateType
            suffix += "&item_type=" + App.preferences.itemType
            // Unlike getHomeData, the current country code comes before the search country code
            // here, and a type parameter is added.
            suffix += "&country_code=" + App.preferences.userCurrentCountryCode
            suffix += "&search_country_code=" + App.preferences.userSearchCountryCode
            return suffix
        }
        return ""
    }

    fun moveToEditActivity(
        context: Context, cateType: String,
        postType: String, addRentItemRequest: AddRentItemRequest
    ) {
        // isOpenFromMyAds set to true, together with the existing request data, lets AddPhotos
        // start in edit mode. Ads of the catalogue types (car, jetski, bike, boat, property) have
        // details that only EditProductActivity edits, so they go there first.
        val catalogueTypes = listOf(Constants.PRODUCT_TYPE.TYPE_CAR, Constants.PRODUCT_TYPE.TYPE_JETSKI,
            Constants.PRODUCT_TYPE.TYPE_BIKE, Constants.PRODUCT_TYPE.TYPE_BOAT, Constants.PRODUCT_TYPE.TYPE_PROPERTY).map { it.value }
        // A request whose type equals TYPE_CAR's value opens EditProductActivity, while any other
        // value, including null, opens AddPhotos.
        val editScreen = if (addRentItemRequest.type in catalogueTypes) EditProductActivity::class.java else AddPhotos::class.java
        context.startActivity(
            Intent(context, editScreen)
                .putExtra("addCategoryType", cateType)
                .putExtra("keyRentSell", postType)
                .putExtra(
                    "data",
                    addRentItemRequest
                ).putExtra(Constants.isOpenFromMyAds, true)
        )
    }
}
