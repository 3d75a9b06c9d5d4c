/*
 * Holds the state and network calls behind the edit-product flow for a rental listing. Lookup
 * calls for categories, brands, models and crypto currencies each post loading and then success or
 * error into their own LiveData, so a screen only needs to observe. The per-category callForAdd
 * methods check what has been typed into addRentRequest and open EditPhotosActivity with that
 * request attached. callToAddProduct and callToAddOther then validate price, images and security
 * fields, copy them into addRentRequest and send a multipart save. mContext and addRentRequest are
 * shared by all of these and must be filled in before the navigation and validation methods run.
 */
package com.app.hZMCryptoMarket.ui.editProduct

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.addProductModel.AddProductResponse
import com.app.hZMCryptoMarket.data.network.addProductModel.AddRentItemRequest
import com.app.hZMCryptoMarket.data.network.brandModel.Brand
import com.app.hZMCryptoMarket.data.network.brandModel.BrandRequest
import com.app.hZMCryptoMarket.data.network.brandModel.BrandResponse
import com.app.hZMCryptoMarket.data.network.categoryModel.Category
import com.app.hZMCryptoMarket.data.network.categoryModel.CategoryResponse
import com.app.hZMCryptoMarket.data.network.cryptoModel.CryptoListResponse
import com.app.hZMCryptoMarket.data.network.imagesModel.ImagesModel
import com.app.hZMCryptoMarket.data.network.modelModel.Model
import com.app.hZMCryptoMarket.data.network.modelModel.ModelRequest
import com.app.hZMCryptoMarket.data.network.modelModel.ModelResponse
import com.app.hZMCryptoMarket.ui.addCategories.submitted.Submitted
import com.app.hZMCryptoMarket.ui.auth.login.LoginActivity
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.toast
import com.google.gson.Gson
import java.io.Serializable

/**
 * Server replies arrive as an untyped body and are turned into typed responses by writing them to
 * JSON with Gson and reading them back into the response class.
 */
class EditProductVM : ViewModel() {
    var isWorldWideProduct = 0
    var productCountryCode: String? = null
    /**
     * Used by every toast helper and by the callForAdd methods; those methods dereference it with
     * !!, so it has to be assigned before any of them is called.
     */
    var mContext: Context? = null
    private val retrofitClient = RetrofitClient()
    /**
     * Single request object that collects the product across screens; the callForAdd checks read
     * its title and detail directly, and the submit methods write the remaining fields into it.
     */
    var addRentRequest = AddRentItemRequest()

    /**
     * Passed on as the addCategoryType extra when the photos screen is opened.
     */
    var categoryTypeToNext: String? = null
    /**
     * Passed on as the keyRentSell extra when the photos screen is opened.
     */
    var postType: String? = null
    var category: String? = null
    var brand: String? = null
    var model: String? = null

    var timeStart: String? = null
    var dateStart: String? = null
    var dateEnd: String? = null
    val getBrand = MutableLiveData<BaseResponse<List<Brand>>>()
    val getModel = MutableLiveData<BaseResponse<List<Model>>>()

    val categoryData = MutableLiveData<BaseResponse<List<Category>>>()
    val addProductResponse = MutableLiveData<BaseResponse<AddProductResponse>>()
    val getCryptoData = MutableLiveData<BaseResponse<CryptoListResponse>>()

    fun callForGetCategories() {
        // Loading is posted before the coroutine starts, so observers can show progress while the
        // request is in flight; postValue can be called from any thread.
        categoryData.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val body =
                    retrofitClient.getRequest("categories/list", "with")

                val json = Gson().toJson(body)
                val response = Gson().fromJson(json, CategoryResponse::class.java)

                // Any code other than 200 is reported with the server's own message, which here
                // may reach the user as is.
                if (response.code == 200)
                    categoryData.postValue(BaseResponse.success(response.categories))
                else
                    categoryData.postValue(BaseResponse.error(response.message))
            } catch (e: ApiException) {
                // The two specific catches come first so that their own messages reach observers;
                // any other exception gets the generic string instead.
                categoryData.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                categoryData.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                categoryData.postValue(BaseResponse.error(App.instance.getString(R.string.something_went_wrong)))
            }
        }
    }

    fun callForBrands(category: String) {
        getBrand.postValue(BaseResponse.loading())
        // The request is built before the coroutine starts, from the category value the caller
        // passes in.
        val request = BrandRequest(category)
        Coroutines.main {
            try {
                val body = retrofitClient.postRequest(request, "brands/list", "with")
                val json = Gson().toJson(body)
                val response = Gson().fromJson(json, BrandResponse::class.java)
                // Unlike the category call, a non-200 code here posts the fixed R.string.msg text
                // rather than the server message.
                if (response.code == 200)
                    getBrand.postValue(BaseResponse.success(response.brands))
                else
                    getBrand.postValue(BaseResponse.error(App.instance.getString(R.string.msg)))
            } catch (e: ApiException) {
                getBrand.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                getBrand.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                getBrand.postValue(BaseResponse.error(App.instance.getString(R.string.something_went_wrong)))
            }
        }
    }

    /**
     * The loading state, results and errors all go to getModel.
     */
    fun callForModel(category: String, brand: String) {
        getModel.postValue(BaseResponse.loading())
        // Models are filtered by both values, so callers normally pass the category and brand the
        // user has already picked.
        val request = ModelRequest(category, brand)
        Coroutines.main {
            try {
                val body = retrofitClient.postRequest(request, "models/list", "with")
                val json = Gson().toJson(body)
                val response = Gson().fromJson(json, ModelResponse::class.java)
                if (response.code == 200)
                    getModel.postValue(BaseResponse.success(response.models))
                else
                    getModel.postValue(BaseResponse.error(App.instance.getString(R.string.msg)))
            } catch (e: ApiException) {
                getModel.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                getModel.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                getModel.postValue(BaseResponse.error(App.instance.getString(R.string.something_went_wrong)))
            }
        }
    }

    fun getCryptoApiCall(context: Context) {
        getCryptoData.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val body =
                    retrofitClient.getRequest("crypto-currencies/list", "without")
                val json = Gson().toJson(body)
                val response = Gson().fromJson(json, CryptoListResponse::class.java)
                // Three outcomes are possible: 200 posts the whole response, 407 sends the user to
                // login, and any other code posts a fixed error.
                if (response.code == 200)
                    getCryptoData.postValue(BaseResponse.success(response))
                else if (response.code == 407) {
                    (context as BaseActivity).moveToNext(LoginActivity())
                } else
                    getCryptoData.postValue(BaseResponse.error(Utils.getLocaleStringResource(R.string.msg)))
            } catch (e: ApiException) {
                getCryptoData.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                getCryptoData.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                // Here any failure falls back to the localized R.string.msg text, not the
                // "something went wrong" string used by the other lookups.
                getCryptoData.postValue(BaseResponse.error(Utils.getLocaleStringResource(R.string.msg)))
            }
        }
    }

    /**@Start Category Of Cars And Bikes*/
    var power: String? = null
    var seats: String? = null
    var days: String? = null
    var transmissionCar: String? = null
    var motorCapacityBike: String? = null
    var driverPref: String? = null
    var price: String? = null
    var priceSchedule: String? = null
    /**
     * While this stays false, the submit methods ignore securityAmount and send "0".
     */
    var wantSecurity = false
    var securityAmount: String? = null

    /**
     * No fields are checked for this category; it goes straight to the photos screen with whatever
     * addRentRequest holds.
     */
    fun callForAddCarBike() {
        moveToAddPhotos(mContext!!)
    }


    /**@eND Category Of Cars And Bikes*/


    /**@Start Category Of Boat Jet Ski*/
    fun callForAddBoatJet() {
        moveToAddPhotos(mContext!!)
    }

    /**@eND Category Of Boat Jet Ski*/


    /**@Start Category Of Equipment Tools*/
    var productTitle: String? = null
    fun callForAddToolEquip() {
        // Title is checked before detail, so when both are empty the user sees only the title
        // toast.
        if (addRentRequest.title.isNullOrEmpty()) noTitleToast() else if (addRentRequest.detail.isNullOrEmpty()) noDetailToast() else {
            moveToAddPhotos(
                mContext!!)
        }
    }

    /**@eND Category Of Equipment Tools*/


    /**@Start Category Of Electronics Furniture*/

    fun callForAddElectronicFurniture() {
        if (addRentRequest.title.isNullOrEmpty()) noTitleToast() else if (addRentRequest.detail.isNullOrEmpty()) noDetailToast() else {
            moveToAddPhotos(
                mContext!!)
        }
    }

    /**@eND Category Of Electronics Furniture*/


    /**@Start Category Of Property*/
    var noOfBedRoomsProp: String? = null
    var noOfBathRoomsProp: String? = null
    var areaProp: String? = null
    var areaType: String? = null
    var floorProp: String? = null
    var furnishingProp: String? = null

    var address: String? = null
    var available_type: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var timeEnd: String? = null

    /**
     * Like the car and boat paths, this opens the photos screen without checking any of the
     * property fields above.
     */
    fun callForAddProp() {
        moveToAddPhotos(mContext!!)
    }
    /**@eND Category Of Property*/

    /**@Start Category Of Human Power*/
    var productDetail: String? = null
    fun callForAddHumanPower() {
        if (addRentRequest.title.isNullOrEmpty()) noTitleToast() else if (addRentRequest.detail.isNullOrEmpty()) noDetailToast() else {
            moveToAddPhotos(
                mContext!!)
        }
    }

    /**
     * Copied as is into productCryptoId on submit; it may still be null at that point, because no
     * check covers it.
     */
    var selectedCryptoId: String? = null

    /**@eND Category Of Human Power*/
    /**@Start Category Of Others*/
    var productImages:ArrayList<ImagesModel>? = null
    var product_type:String? = null
    fun callForAddOther() {
        if (addRentRequest.title.isNullOrEmpty()) noTitleToast()
        else if (addRentRequest.detail.isNullOrEmpty()) noDetailToast()
        else {
            moveToAddPhotos(mContext!!)
        }
    }

    /**@eND Category Of Others*/

    fun callToAddProduct(context: Context) {
        // The checks run in this order and the first one that fails shows its toast and ends the
        // call. For example, price "0" is rejected, but "0.0" or "00" passes because only the
        // exact text "0" is compared.
        if (productImages.isNullOrEmpty()) noImageToast()
        else if (price.isNullOrEmpty()) noPriceToast()
        else if (price == "0") noPLenToast()
        else if (priceSchedule.isNullOrEmpty()) noPScheduleToast()
        else if (wantSecurity && securityAmount.isNullOrEmpty()) noSAmtToast()
        else if (productTitle.isNullOrEmpty()) noTitleToast()
        else if (productDetail.isNullOrEmpty()) noDetailToast()
        else {
            addRentRequest.productImages = productImages
            // price cannot be null here, because the isNullOrEmpty check above would have stopped
            // the call.
            addRentRequest.price = price!!
            addRentRequest.perSchedule = priceSchedule
            addRentRequest.title = productTitle
            addRentRequest.detail = productDetail
            // The currency symbol is stripped; an amount without it leaves the request's value unchanged
            if (!securityAmount.isNullOrEmpty() && wantSecurity) {
                if (securityAmount!!.contains(Constants.getCurrency(context))) {
                    addRentRequest.securityAmount =
                        securityAmount!!.replace(Constants.getCurrency(context), "")
                }
            } else {
                addRentRequest.securityAmount = "0"
            }
            addRentRequest.productCryptoId = selectedCryptoId
            addProductApiCall(context)
        }
    }

    /**
     * Runs the same checks as callToAddProduct except title and detail. Whatever title and detail
     * addRentRequest already holds are sent unchanged.
     */
    fun callToAddOther(context: Context) {
        if (productImages.isNullOrEmpty()) noImageToast()
        else if (price.isNullOrEmpty()) noPriceToast()
        else if (price == "0") noPLenToast()
        else if (priceSchedule.isNullOrEmpty()) noPScheduleToast()
        else if (wantSecurity && securityAmount.isNullOrEmpty()) noSAmtToast()
        else {
            addRentRequest.productImages = productImages
            addRentRequest.price = price!!
            addRentRequest.perSchedule = priceSchedule
            // The currency symbol is stripped; an amount without it leaves the request's value unchanged
            if (!securityAmount.isNullOrEmpty() && wantSecurity) {
                if (securityAmount!!.contains(Constants.getCurrency(context))) {
                    addRentRequest.securityAmount =
                        securityAmount!!.replace(Constants.getCurrency(context), "")
                }
            } else {
                addRentRequest.securityAmount = "0"
            }
            addRentRequest.productCryptoId = selectedCryptoId
            addProductApiCall(context)
        }
    }

    //    @Start Api Calling Of All Types
    private fun addProductApiCall(context: Context) {
        // Logs the request's type so that each save attempt can be traced in logcat.
        Log.i("*********", "addOthersApiCall: ${addRentRequest.type}")
        addProductResponse.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                // The product fields and the image parts are built separately from addRentRequest,
                // and the context is used for the image parts.
                val body = retrofitClient.postReqMultipart(
                    addRentRequest.getProductModel(),
                    addRentRequest.getImagesModel(context),
                    "user/save/rent/item",
                    "with")
                val json = Gson().toJson(body)
                val response = Gson().fromJson(json, AddProductResponse::class.java)
                // A 407 code casts context to BaseActivity and opens login without posting a
                // result, just like the crypto lookup.
                if (response.code == 200)
                    addProductResponse.postValue(BaseResponse.success(response))
                else if (response.code == 407) {
                    (context as BaseActivity).moveToNext(LoginActivity())
                } else addProductResponse.postValue(BaseResponse.error(context.getString(R.string.msg)))
            } catch (e: ApiException) {addProductResponse.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {addProductResponse.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {addProductResponse.postValue(BaseResponse.error(App.instance.getString(R.string.something_went_wrong)))}

            }
            }

    //    @End Api Calling Of All Types
//    @Start Move To Add Photos Activity
    private fun moveToAddPhotos(mContext: Context) {
        addRentRequest.getProductModel()
        // The photos screen receives the category type, the whole request and the rent or sell key
        // under fixed extra names; those names must match what EditPhotosActivity reads.
        val mIntent = Intent(mContext, EditPhotosActivity::class.java)
        mIntent.putExtra("addCategoryType", categoryTypeToNext)
        // The cast only succeeds if AddRentItemRequest implements Serializable.
        mIntent.putExtra("data", addRentRequest as Serializable)
        mIntent.putExtra("keyRentSell", postType)
        mContext.startActivity(mIntent)

    }
//    @END Move To Add Photos Activity

    //    @Start Move To Success Screen
    fun moveToSubmitted(context: Context) {
        // Complete is posted before leaving, so observers of addProductResponse see the save flow
        // end instead of a lingering success.
        addProductResponse.postValue(BaseResponse.complete())
        val mIntent = Intent(context, Submitted::class.java)
        // The success screen gets the product type and the FROM_EDIT_ITEM marker so that it knows
        // it was reached from editing.
        mIntent.putExtra("data", addRentRequest.type)
        mIntent.putExtra("keyIntentType", Constants.IntentType.FROM_EDIT_ITEM.value)
        // After starting the success screen, the context is cast to Activity and finishAffinity
        // closes the activities below it in the task, so Back does not return to the edit screens.
        context.startActivity(mIntent)
        (context as Activity).finishAffinity()
    }
//    @END Move To Success Screen

    //    @START Validations
    private fun noTypeToast() {
        // The safe call on mContext skips the whole statement when mContext is null, so the toast
        // helpers then do nothing instead of throwing.
        mContext?.toast(mContext?.getString(R.string.select_cate_type_valid)!!)
    }

    private fun noCategoryToast() {
        mContext?.toast(mContext?.getString(R.string.select_category_valid)!!)
    }

    private fun noBrandToast() {
        mContext?.toast(mContext?.getString(R.string.select_brand_valid)!!)
    }

    private fun noModelToast() {
        mContext?.toast(mContext?.getString(R.string.select_model_valid)!!)
    }

    private fun noTransmissionToast() {
        mContext?.toast(mContext?.getString(R.string.select_transmission_valid)!!)
    }

    private fun noSeatsToast() {
        mContext?.toast(mContext?.getString(R.string.select_seats_valid)!!)
    }

    private fun noDriverPrefToast() {
        mContext?.toast(mContext?.getString(R.string.select_driver_pref_valid)!!)
    }

    private fun noAddressToast() {
        mContext?.toast(mContext?.getString(R.string.select_prop_location_valid)!!)
    }

    private fun noAvailTypeToast() {
        mContext?.toast(mContext?.getString(R.string.select_available_type_valid)!!)
    }

    /**
     * Shared by the title checks in every callForAdd method and in callToAddProduct, so one string
     * serves each category.
     */
    private fun noTitleToast() {
        mContext?.toast(mContext?.getString(R.string.select_other_title_valid)!!)
    }

    private fun noDetailToast() {
        mContext?.toast(mContext?.getString(R.string.select_other_detail_valid)!!)
    }

    private fun noBedRoomToast() {
        mContext?.toast(mContext?.getString(R.string.select_bedroom_valid)!!)
    }

    private fun noBathRoomToast() {
        mContext?.toast(mContext?.getString(R.string.select_bathroom_valid)!!)
    }

    private fun noAreaToast() {
        mContext?.toast(mContext?.getString(R.string.select_area_valid)!!)
    }

    private fun noFloorToast() {
        mContext?.toast(mContext?.getString(R.string.select_floor_valid)!!)
    }

    private fun noFurnishToast() {
        mContext?.toast(mContext?.getString(R.string.select_furnish_valid)!!)
    }

    /**
     * Shown when productImages is null or empty, the first check in both submit methods.
     */
    private fun noImageToast() {
        mContext?.toast(mContext?.getString(R.string.select_image_valid)!!)
    }

    private fun noPriceToast() {
        mContext?.toast(mContext?.getString(R.string.select_price_valid)!!)
    }
    /**
     * Covers only the exact price text "0"; an empty or null price gets the price toast above
     * instead.
     */
    private fun noPLenToast() {
        mContext?.toast(mContext?.getString(R.string.select_price_value_valid)!!)
    }
    private fun noPScheduleToast() {
        mContext?.toast(mContext?.getString(R.string.select_price_schedule_valid)!!)
    }

    /**
     * Raised only when security is wanted and securityAmount is null or empty.
     */
    private fun noSAmtToast() {
        mContext?.toast(mContext?.getString(R.string.security_amount_valid)!!)
    }

    private fun noDateToast() {
        mContext?.toast(mContext?.getString(R.string.please_select_start_date)!!)
    }
//    @END
}
