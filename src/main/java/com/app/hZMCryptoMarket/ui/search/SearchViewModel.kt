/*
 * Holds the search form state that the UI sets in its public fields, and turns it into a search.
 * callToSearch requires a non-empty address. It then builds a query string from the non-null
 * fields and stored preferences, saves the location, date and time fields to preferences, and
 * starts AvailableNowEdit with that string. Separately, RadiusAPICAll fetches the default radius
 * and posts the outcome to radiusGenerate. The fields must be set before callToSearch, because
 * they are read only at that moment.
 */
package com.app.hZMCryptoMarket.ui.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.filterItemRequest.FilterItemRequest
import com.app.hZMCryptoMarket.ui.addCategories.availableNowEdit.AvailableNowEdit
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.app.hZMCryptoMarket.ui.utils.toast
import com.google.gson.Gson

class SearchViewModel : ViewModel() {

    /**
     * Used only by RadiusAPICAll.
     */
    private val retrofitClient = RetrofitClient()

    /**
     * One instance is reused for every search, and each search overwrites its six fields before
     * storing it again.
     */
    private var filterItemRequest=FilterItemRequest()

    var latitude:String?=null
    var longitude:String?=null
    var searchCC:String?=null
    var address:String?=null
    var radius:Int?=null
    var keyword:String?=null
    var startDate:String?=null
    var endDate:String?=null
    var startTime:String?=null
    var endTime:String?=null
    var categoryType:String?=null
    var priceStart:Int?=null
    var priceEnd:Int?=null

    /**
     * Sent as the type value whenever categoryType is null.
     */
    val defaultCateTypeForAll=Constants.PRODUCT_CATEGORY_TYPE.TYPE_ALL.value


    /**
     * address is the only required field. When it is null or empty, a toast is shown and nothing
     * is built or started.
     */
    fun callToSearch(context:Context) {
        if(address.isNullOrEmpty()){
            context.toast(context.getString(R.string.select_prop_location_valid))
            }else {
            setDataCallMove(context)
        }

    }


    fun RadiusAPICAll() {
        // The result is not returned but delivered through radiusGenerate, so callers must observe
        // that LiveData.
        Coroutines.main {
            try {
                val response = retrofitClient.getRequest("user/get-default-radius", "without")
                // Round-trip through JSON to map the generic response onto RadiusResponse
                val responseData = Gson().fromJson(Gson().toJson(response), RadiusResponse::class.java)
                // Any code other than 200 posts nothing, so observers receive neither success nor
                // error.
                if (responseData.code == 200)
                    radiusGenerate.postValue(BaseResponse.success(responseData))
            }
            catch (ex: ApiException) {
                radiusGenerate.postValue(BaseResponse.error(ex.message.orEmpty()))
            } catch (ex: NoInternetException) {
                radiusGenerate.postValue(BaseResponse.error(ex.message.orEmpty()))
            } catch (ex: Exception) {
                radiusGenerate.postValue(BaseResponse.error(ex.message.orEmpty()))
            }
        }
    }


    /**
     * On success, observers get the whole RadiusResponse, with the radius itself at
     * data.default_radius as a string.
     */
    val radiusGenerate = MutableLiveData<BaseResponse<RadiusResponse>>()



    /**
     * Builds the query from "key=value&" pairs in a fixed order, and only keyword is URL-encoded.
     * For example, keyword "red shoes", radius 5 and priceEnd 100 give
     * "search=red%20shoes&radius=5&type=…&price_max=100&item_type=…&country_code=…&search_country_code=…".
     */
    private fun setDataCallMove(context:Context){
        var filterData=""
        if(!keyword.isNullOrEmpty()){
            filterData+="search=${Uri.encode(keyword)}&"
        }
        if (latitude!=null){
            filterData+="latitude=${latitude}&"
        }
        if (longitude!=null){
            filterData+="longitude=${longitude}&"
        }
        if (radius!=null){
            filterData+="radius=${radius}&"
        }
        if (startTime!=null){
            filterData+="time_start=${startTime}&"
        }
        if (endTime!=null){
            filterData+="time_end=${endTime}&"
        }
        if (startDate!=null){
            filterData+="from=${startDate}&"
        }
        if (endDate!=null){
            filterData+="to=${endDate}&"
        }
        // The type parameter is present in every query.
        if (categoryType!=null){
            filterData+="type=${categoryType}&"
        }else{
            filterData+="type=${defaultCateTypeForAll}&"
        }
        if (priceStart!=null){
            filterData+="price_min=${priceStart}&"
        }
        if (priceEnd!=null){
            filterData+="price_max=${priceEnd}"
        }
        // item_type and country_code come from stored preferences on every search and carry their
        // own leading "&".
        filterData+="&item_type=${App.preferences.itemType}"

        filterData+="&country_code=${App.preferences.userCurrentCountryCode}"

        // A non-null searchCC takes precedence over the stored search country code.
        filterData+=if (searchCC!=null){
            "&search_country_code=${searchCC}"
        }else{
            "&search_country_code=${App.preferences.userSearchCountryCode}"
        }

        Log.i("******", "setDataCallMove: $filterData")
        // Only location, date and time go into the saved request. Keyword, radius, category and
        // prices travel only in the query string passed to the next screen.
        saveSearchRequest()
        moveToAvailableScreen(filterData,context)

    }

     private fun saveSearchRequest(){
         filterItemRequest.latitude=latitude
         filterItemRequest.longitude=longitude
         filterItemRequest.startDate=startDate
         filterItemRequest.endDate=endDate
         filterItemRequest.startTime=startTime
         filterItemRequest.endTime=endTime
         App.preferences.filterItemData=filterItemRequest
     }

     /**
      * startActivity is called without a new-task flag, so the context passed in should be an
      * Activity. "filterData" carries the query string, and "keyIntentType" marks the launch as
      * coming from search.
      */
     fun moveToAvailableScreen(url:String,context:Context){
         val intent=Intent(context,
             AvailableNowEdit::class.java)
             intent.putExtra("keyIntentType", Constants.IntentType.FROM_SEARCH.value)
             intent.putExtra("filterData",url)
         context.startActivity(intent)

     }

}
