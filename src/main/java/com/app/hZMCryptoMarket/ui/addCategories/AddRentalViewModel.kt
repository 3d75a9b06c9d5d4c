/*
 * Holds the answers of a multi-step rent-or-sell listing form and turns them into one
 * AddRentItemRequest, which is finally sent as a multipart post. Screens set the public fields,
 * then call one of the callForAdd… validators. On success the validator fills the request and
 * opens the photo screen. Later, callToAddProduct or callToAddOther checks images, price and
 * security and starts the upload. The category, brand, model, crypto and currency-conversion
 * lookups each post loading, then success or error, to their own LiveData. All steps share the
 * single addRentRequest object, so each step adds to what earlier steps wrote.
 */
package com.app.hZMCryptoMarket.ui.addCategories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.RetrofitClient
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.addProductModel.AddProductResponse
import com.app.hZMCryptoMarket.data.network.addProductModel.AddRentItemRequest
import com.app.hZMCryptoMarket.data.network.brandModel.Brand
import com.app.hZMCryptoMarket.data.network.brandModel.BrandRequest
import com.app.hZMCryptoMarket.data.network.brandModel.BrandResponse
import com.app.hZMCryptoMarket.data.network.categoryModel.Category
import com.app.hZMCryptoMarket.data.network.categoryModel.CategoryResponse
import com.app.hZMCryptoMarket.data.network.convertCurrencyModel.ConvertCurrencyListResponse
import com.app.hZMCryptoMarket.data.network.convertCurrencyModel.CurrencyRequest
import com.app.hZMCryptoMarket.data.network.cryptoModel.CryptoListResponse
import com.app.hZMCryptoMarket.data.network.imagesModel.ImagesModel
import com.app.hZMCryptoMarket.data.network.modelModel.Model
import com.app.hZMCryptoMarket.data.network.modelModel.ModelRequest
import com.app.hZMCryptoMarket.data.network.modelModel.ModelResponse
import com.app.hZMCryptoMarket.ui.addCategories.addPhotos.AddPhotos
import com.app.hZMCryptoMarket.ui.addCategories.submitted.Submitted
import com.app.hZMCryptoMarket.ui.auth.login.LoginActivity
import com.app.hZMCryptoMarket.ui.utils.ApiException
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Coroutines
import com.app.hZMCryptoMarket.ui.utils.NoInternetException
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.toast
import com.google.gson.Gson

import java.text.DecimalFormat

/**
 * Each network method posts a loading value and then exactly one success or error value. The only
 * exception is a 407 reply, where the crypto, conversion and upload calls open the login screen
 * instead of posting. LiveData.postValue hands values to the main thread, so a fast result can
 * replace the loading value before an observer sees it.
 */
class AddRentalViewModel : ViewModel() {
    /**
     * One client serves every request in this class. Each call passes an endpoint path plus a
     * "with" or "without" argument that the client interprets.
     */
    private val retrofitClient = RetrofitClient()

    private val TAG = "AddRentalViewModel"
    /**
     * Forwarded unchanged as the "addCategoryType" extra when the photo screen is opened.
     */
    var categoryTypeToNext: String? = null


    /**
     * Must be non-null and non-empty before callToAddProduct or callToAddOther will upload. It is
     * copied into the request twice, once by those methods and again in addProductApiCall.
     */
    var productImages: ArrayList<ImagesModel>? = null

    /**
     * moveToAddPhotos copies this into countryCode only. addProductApiCall copies it into both
     * countryCode and country_code.
     */
    var productCountryCode: String? = null

    /**
     * Category, brand and model hold the selections as strings. moveToAddPhotos stores them as the
     * request's categoryId, brandId and modelId.
     */
    var category: String? = null

    var brand: String? = null

    var model: String? = null

    var transmissionCar: String? = null

    var power: String? = null

    var seats: String? = null

    var motorCapacityBike: String? = null

    var noOfBedRoomsProp: String? = null

    var noOfBathRoomsProp: String? = null

    var furnishingProp: String? = null

    var areaType: String? = null

    var areaProp: String? = null

    var floorProp: String? = null

    /**
     * Checked first by every callForAdd… validator, and moveToAddPhotos dereferences it with !!.
     * That is safe only because every validator has already rejected null or empty before that
     * point.
     */
    var product_type: String? = null

    /**
     * Title and detail are required by the tool, electronics, human-power and other validators and
     * by callToAddProduct. callForAddCarBike, callForAddBoatJet, callForAddProp and callToAddOther
     * do not check them.
     */
    var productTitle: String? = null

    var productDetail: String? = null

    /**
     * Compared as text: null or "" gives the missing-price toast, and only the exact string "0"
     * gives the zero-price toast. For example, "0.0" passes both checks.
     */
    var price: String? = null

    var priceSchedule: String? = null

    /**
     * When true, securityAmount must be non-empty and is written to the request. When false, the
     * request's securityAmount is left as it was.
     */
    var wantSecurity: Boolean = false

    var securityAmount: String? = null

    var latitude: String? = null

    var longitude: String? = null

    /**
     * Copied to the request only in moveToAddPhotos, never in the upload step.
     */
    var driverPref: String? = null

    /**
     * Required only while postType equals Constants.RentOrSell.RENT.value. The upload step copies
     * it again.
     */
    var available_type: String? = null

    var address: String? = null

    var days: String? = null

    var timeStart: String? = null

    /**
     * Required only while postType equals Constants.RentOrSell.SELL.value. If postType matches
     * neither RENT nor SELL, neither availability nor date is enforced.
     */
    var dateStart: String? = null

    var timeEnd: String? = null

    var dateEnd: String? = null

    /**
     * Used for every validation toast, which is skipped when this is null. Also used by the
     * callForAdd… validators through !!, so it must be set before any of them passes validation.
     */
    var mContext: Context? = null

    /**
     * Picks whether availability or a start date is required. It is sent as item_type and also
     * passed as the "keyRentSell" extra.
     */
    var postType: String? = null

    /**
     * Sent as its decimal string, for example 1 becomes "1".
     */
    var isWorldWideProduct: Int = 0

    /**
     * Copied into the request's productCryptoId by both upload validators, even when it is null.
     */
    var selectedCryptoId: String? = null

    /**
     * Becomes the request id in callToAddOther and again in addProductApiCall, so every upload
     * carries it.
     */
    var id_photo: String? = null

    var text: String? = null


    /**
     * The one request object that all steps fill in place. Fields written by earlier steps stay
     * unless a later step overwrites them.
     */
    var addRentRequest = AddRentItemRequest()


    /**
     * getBrand and getModel carry the list lookups keyed by category, and by category plus brand.
     * The remaining LiveData fields carry the category list, upload, crypto and conversion
     * results.
     */
    val getBrand = MutableLiveData<BaseResponse<List<Brand>>>()

    val getModel = MutableLiveData<BaseResponse<List<Model>>>()

    val categoryData = MutableLiveData<BaseResponse<List<Category>>>()

    val addProductResponse = MutableLiveData<BaseResponse<AddProductResponse>>()

    val getCryptoData = MutableLiveData<BaseResponse<CryptoListResponse>>()

    val getConvertCurrencyData = MutableLiveData<BaseResponse<ConvertCurrencyListResponse>>()

    /**
     * Requests the category list. Non-200 codes post the server's own message, unlike the brand
     * and model calls, which post a fixed string.
     */
    fun callForGetCategories() {
        categoryData.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                // The client's result is serialised to JSON with Gson and parsed back into
                // CategoryResponse. This lets Gson map whatever object the client returns onto the
                // typed response.
                val response = Gson().fromJson(
                    Gson()
                        .toJson(retrofitClient.getRequest("categories/list", "with")),
                    CategoryResponse::class.java
                )

                if (response.code == 200) {
                    categoryData.postValue(BaseResponse.success(response.categories))
                } else {
                    categoryData.postValue(BaseResponse.error(response.message))
                }
            } catch (e: ApiException) {
                // Exception messages may be null; orEmpty turns them into "" so an error is still
                // posted.
                categoryData.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                categoryData.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                categoryData.postValue(BaseResponse.error(e.message.orEmpty()))
            }
        }
    }

    /**
     * Posts loading before the request is built, so observers can show progress at once. The
     * category string becomes the BrandRequest body.
     */
    fun callForBrands(category: String) {
        getBrand.postValue(BaseResponse.loading())
        val brandRequest = BrandRequest(category)
        Coroutines.main {
            try {
                val response = Gson().fromJson(
                    Gson()
                        .toJson(
                            retrofitClient
                                .postRequest(brandRequest, "brands/list", "with")
                        ),
                    BrandResponse::class.java
                )
                // A code other than 200 posts the fixed localized error.
                if (response.code == 200) {
                    getBrand.postValue(BaseResponse.success(response.brands))
                } else {
                    getBrand.postValue(BaseResponse.error(Utils.getLocaleStringResource(R.string.something_went_wrong)))
                }
            } catch (e: ApiException) {
                getBrand.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                getBrand.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                // Any other failure, including a parse error, posts the fixed localized message
                // instead of the exception text.
                getBrand.postValue(
                    BaseResponse.error(
                        Utils.getLocaleStringResource(R.string.something_went_wrong)
                    )
                )
            }
        }
    }

    /**
     * Same flow as callForBrands, with a ModelRequest built from both the category and the brand.
     */
    fun callForModel(category: String, brand: String) {
        getModel.postValue(BaseResponse.loading())
        val modelRequest = ModelRequest(category, brand)
        Coroutines.main {
            try {
                val response = Gson().fromJson(
                    Gson().toJson(
                        retrofitClient.postRequest(modelRequest, "models/list", "with")
                    ),
                    ModelResponse::class.java
                )
                // A code other than 200 posts the fixed localized error to getModel.
                if (response.code == 200) {
                    getModel.postValue(BaseResponse.success(response.models))
                } else {
                    getModel.postValue(BaseResponse.error(Utils.getLocaleStringResource(R.string.something_went_wrong)))
                }
            } catch (e: ApiException) {
                getModel.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                getModel.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                getModel.postValue(
                    BaseResponse.error(
                        Utils.getLocaleStringResource(R.string.something_went_wrong))
                )
            }
        }
    }

    /**
     * Checks run in order and only the first failure toasts, so one tap reports one problem. For
     * example, with type "car", postType RENT and available_type null, the availability toast
     * shows and the address is never checked. Passing every check opens the photo screen.
     */
    fun callForAddCarBike() {
        when {

            product_type.isNullOrEmpty() -> {
                noTypeToast()
            }
            available_type.isNullOrEmpty() && postType == Constants.RentOrSell.RENT.value -> {
                noAvailTypeToast()
            }
            dateStart.isNullOrEmpty() && postType == Constants.RentOrSell.SELL.value -> {
                noDateToast()
            }
            address.isNullOrEmpty() -> {
                noAddressToast()
            }
            else -> {
                moveToAddPhotos(mContext!!)
            }
        }
    }

    /**
     * Applies the same four checks as callForAddCarBike: type, availability for rent, start date
     * for sale, then address.
     */
    fun callForAddBoatJet() {
        when {
            product_type.isNullOrEmpty() -> {
                noTypeToast()
            }
            available_type.isNullOrEmpty() && postType == Constants.RentOrSell.RENT.value -> {
                noAvailTypeToast()
            }
            dateStart.isNullOrEmpty() && postType == Constants.RentOrSell.SELL.value -> {
                noDateToast()
            }
            address.isNullOrEmpty() -> {
                noAddressToast()
            }
            else -> {
                moveToAddPhotos(mContext!!)
            }
        }
    }

    /**
     * Adds title and detail checks between the type check and the availability check. The same
     * order is used by the electronics, human-power and other validators.
     */
    fun callForAddToolEquip() {
        when {
            product_type.isNullOrEmpty() -> {
                noTypeToast()
            }
            productTitle.isNullOrEmpty() -> {
                noTitleToast()
            }
            productDetail.isNullOrEmpty() -> {
                noDetailToast()
            }
            available_type.isNullOrEmpty() && postType == Constants.RentOrSell.RENT.value -> {
                noAvailTypeToast()
            }
            dateStart.isNullOrEmpty() && postType == Constants.RentOrSell.SELL.value -> {
                noDateToast()
            }
            address.isNullOrEmpty() -> {
                noAddressToast()
            }
            else -> {
                moveToAddPhotos(mContext!!)
            }
        }
    }

    fun callForAddElectronicFurniture() {
        when {
            product_type.isNullOrEmpty() -> {
                noTypeToast()
            }
            productTitle.isNullOrEmpty() -> {
                noTitleToast()
            }
            productDetail.isNullOrEmpty() -> {
                noDetailToast()
            }
            available_type.isNullOrEmpty() && postType == Constants.RentOrSell.RENT.value -> {
                noAvailTypeToast()
            }
            dateStart.isNullOrEmpty() && postType == Constants.RentOrSell.SELL.value -> {
                noDateToast()
            }
            address.isNullOrEmpty() -> {
                noAddressToast()
            }
            else -> {
                moveToAddPhotos(mContext!!)
            }
        }
    }

    /**
     * Checks only type, availability or date, and address. The property-specific fields such as
     * bedrooms or area are not validated here.
     */
    fun callForAddProp() {
        when {
            product_type.isNullOrEmpty() -> {
                noTypeToast()
            }
            available_type.isNullOrEmpty() && postType == Constants.RentOrSell.RENT.value -> {
                noAvailTypeToast()
            }
            dateStart.isNullOrEmpty() && postType == Constants.RentOrSell.SELL.value -> {
                noDateToast()
            }
            address.isNullOrEmpty() -> {
                noAddressToast()
            }
            else -> {
                moveToAddPhotos(mContext!!)
            }
        }
    }

    fun callForAddHumanPower() {
        when {
            product_type.isNullOrEmpty() -> {
                noTypeToast()
            }
            productTitle.isNullOrEmpty() -> {
                noTitleToast()
            }
            productDetail.isNullOrEmpty() -> {
                noDetailToast()
            }
            available_type.isNullOrEmpty() && postType == Constants.RentOrSell.RENT.value -> {
                noAvailTypeToast()
            }
            dateStart.isNullOrEmpty() && postType == Constants.RentOrSell.SELL.value -> {
                noDateToast()
            }
            address.isNullOrEmpty() -> {
                noAddressToast()
            }
            else -> {
                moveToAddPhotos(mContext!!)
            }
        }
    }

    fun callForAddOther() {
        when {
            product_type.isNullOrEmpty() -> {
                noTypeToast()
            }
            productTitle.isNullOrEmpty() -> {
                noTitleToast()
            }
            productDetail.isNullOrEmpty() -> {
                noDetailToast()
            }
            available_type.isNullOrEmpty() && postType == Constants.RentOrSell.RENT.value -> {
                noAvailTypeToast()
            }
            dateStart.isNullOrEmpty() && postType == Constants.RentOrSell.SELL.value -> {
                noDateToast()
            }
            address.isNullOrEmpty() -> {
                noAddressToast()
            }
            else -> {
                moveToAddPhotos(mContext!!)
            }
        }
    }

    /**
     * add products
     */
    fun callToAddProduct(context: Context) {
        // Each check runs in order and stops at the first failure. Title and detail are checked
        // after price and security, so a missing price is reported before a missing title.
        when {
            productImages.isNullOrEmpty() -> {
                noImageToast()
            }
            price.isNullOrEmpty() -> {
                noPriceToast()
            }
            price == "0" -> {
                noPLenToast()
            }
            priceSchedule.isNullOrEmpty() -> {
                noPScheduleToast()
            }
            // Security is required only when the user opted in. An empty amount with wantSecurity
            // false passes.
            wantSecurity && securityAmount.isNullOrEmpty() -> {
                noSAmtToast()
            }
            productTitle.isNullOrEmpty() -> {
                noTitleToast()
            }
            productDetail.isNullOrEmpty() -> {
                noDetailToast()
            }
            else -> {
                // Writes only the fields chosen on this screen. Location, type of post and country
                // are added by addProductApiCall just before sending.
                addRentRequest.productImages = productImages
                addRentRequest.price = price
                addRentRequest.perSchedule = priceSchedule
                addRentRequest.title = productTitle
                addRentRequest.type = product_type
                addRentRequest.detail = productDetail
                addRentRequest.isWorldWide = isWorldWideProduct.toString()
                if (wantSecurity) {
                    // toString on a nullable String cannot yield null, but the check above has
                    // already ensured a non-empty value here.
                    addRentRequest.securityAmount = securityAmount.toString()
                }
                addRentRequest.productCryptoId = selectedCryptoId
                addProductApiCall(context)
            }
        }
    }

    /**
     * add others
     */
    fun callToAddOther(context: Context) {
        // Like callToAddProduct, but without the title and detail checks. It also sets the request
        // id from id_photo before the upload.
        when {
            productImages.isNullOrEmpty() -> {
                noImageToast()
            }
            price.isNullOrEmpty() -> {
                noPriceToast()
            }
            price == "0" -> {
                noPLenToast()
            }
            priceSchedule.isNullOrEmpty() -> {
                noPScheduleToast()
            }
            wantSecurity && securityAmount.isNullOrEmpty() -> {
                noSAmtToast()
            }
            else -> {
                addRentRequest.productImages = productImages
                addRentRequest.price = price
                addRentRequest.perSchedule = priceSchedule
                addRentRequest.title = productTitle
                addRentRequest.detail = productDetail
                addRentRequest.type = product_type
                addRentRequest.id = id_photo
                addRentRequest.isWorldWide = isWorldWideProduct.toString()
                if (wantSecurity) {
                    addRentRequest.securityAmount = securityAmount.toString()
                }
                addRentRequest.productCryptoId = selectedCryptoId
                addProductApiCall(context)
            }
        }
    }

    private fun commaSeperateValue(priceValue: String): String {
        val formatter = DecimalFormat("#,###,###")
        return formatter.format(priceValue)
    }


    /**
     * api for saving the rent/sell item
     */
    private fun addProductApiCall(context: Context) {
        // Logs the request's earlier address and latitude next to the current field values before
        // they are overwritten.
        Log.i(TAG, "addOthersApiCall: "+addRentRequest.address+" product_type:"+address)
        Log.i(TAG, "addOthersApiCall: "+addRentRequest.latitude+" product_type:"+latitude)
        // Overwrites the location and post-type fields with the current field values. This makes
        // the upload use the latest values even if they changed after moveToAddPhotos.
        addRentRequest.address = address
        addRentRequest.latitude = latitude
        addRentRequest.longitude = longitude
        addRentRequest.available_type = available_type
        addRentRequest.item_type = postType //Used to tell the difference between Rent and Sell
        addRentRequest.id = id_photo
        addRentRequest.countryCode = productCountryCode
        addRentRequest.country_code = productCountryCode
        addRentRequest.productImages = productImages

        Log.i(TAG, "addOthersApiCall: " + addRentRequest.type+" productCountryCode:"+productCountryCode)
        Log.i(TAG, "addOthersApiCall: "+"Request : "+Gson().toJson(addRentRequest))

        // Posted before the upload starts; unlike the other calls, the upload is launched through
        // Coroutines.io.
        addProductResponse.postValue(BaseResponse.loading())
        Coroutines.io {
            try {
                // The request is split into the product model and an images part built with the
                // context, then posted as multipart. The reply is round-tripped through Gson into
                // AddProductResponse.
                val response = Gson().fromJson(
                    Gson().toJson(
                        retrofitClient
                            .postReqMultipart(
                                addRentRequest.getProductModel(),
                                addRentRequest.getImagesModel(context),
                                "user/save/rent/item",
                                "with"
                            )
                    ),
                    AddProductResponse::class.java
                )

                // On 200 the whole response is posted, not just a field of it. On 407 the login
                // screen is opened and nothing more is posted, so observers keep the loading
                // value.
                if (response.code == 200) {
                    addProductResponse.postValue(BaseResponse.success(response))
                } else if (response.code == 407) {
                    (context as BaseActivity).moveToNext(LoginActivity())
                } else {
                    addProductResponse.postValue(
                        BaseResponse.error(
                            Utils.getLocaleStringResource(R.string.msg)
                        )
                    )
                }

            } catch (e: ApiException) {
                addProductResponse.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                addProductResponse.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                // A ClassCastException from the BaseActivity cast in the 407 branch also lands
                // here and is reported as the R.string.msg error.
                addProductResponse.postValue(
                    BaseResponse.error(
                        Utils.getLocaleStringResource(R.string.msg)
                    )
                )
            }
        }
    }


    /**
     * Fetches the currency list with the "without" argument and posts the full response on
     * success. The context must be a BaseActivity for the 407 branch; otherwise the cast fails and
     * the generic catch posts the error.
     */
    fun getCryptoApiCall(context: Context) {
        getCryptoData.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val response = Gson().fromJson(
                    Gson().toJson(
                        retrofitClient.getRequest(
                            "crypto-currencies/list",
                            "without"
                        )
                    ), CryptoListResponse::class.java
                )

                if (response.code == 200) {
                    getCryptoData.postValue(BaseResponse.success(response))
                } else if (response.code == 407) {
                    (context as BaseActivity).moveToNext(LoginActivity())
                } else {
                    getCryptoData.postValue(BaseResponse.error(Utils.getLocaleStringResource(R.string.msg)))
                }
            } catch (e: ApiException) {
                getCryptoData.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                getCryptoData.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                getCryptoData.postValue(BaseResponse.error(Utils.getLocaleStringResource(R.string.msg)))
            }
        }
    }

    /**
     * Sends the given id, which may be null, in a CurrencyRequest and posts the full conversion
     * response. It handles 407 and failures the same way as getCryptoApiCall.
     */
    fun getConvertCurrencyApiCall(bitCoinID: String?, context: Context) {
        getConvertCurrencyData.postValue(BaseResponse.loading())
        Coroutines.main {
            try {
                val response = Gson().fromJson(
                    Gson().toJson(
                        retrofitClient.postRequest(
                            CurrencyRequest(bitCoinID),
                            "user/convert-currency",
                            "with"
                        )
                    ), ConvertCurrencyListResponse::class.java
                )

                if (response.code == 200) {
                    getConvertCurrencyData.postValue(BaseResponse.success(response))
                } else if (response.code == 407) {
                    (context as BaseActivity).moveToNext(LoginActivity())
                } else {
                    getConvertCurrencyData.postValue(BaseResponse.error(Utils.getLocaleStringResource(R.string.msg)))
                }

            } catch (e: ApiException) {
                getConvertCurrencyData.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: NoInternetException) {
                getConvertCurrencyData.postValue(BaseResponse.error(e.message.orEmpty()))
            } catch (e: Exception) {
                getConvertCurrencyData.postValue(BaseResponse.error(Utils.getLocaleStringResource(R.string.msg)))
            }
        }
    }

    /**
     * data transfer on next screen
     */
    private fun moveToAddPhotos(context: Context) {
        // Copies every category-specific answer into the shared request, including ones left null
        // for categories that do not use them. This lets one request type serve cars, bikes,
        // property and the rest.
        addRentRequest.categoryId = category
        addRentRequest.brandId = brand
        addRentRequest.modelId = model
        addRentRequest.transmission = transmissionCar
        addRentRequest.power = power
        addRentRequest.seats = seats
        addRentRequest.type = product_type!!
        addRentRequest.capacity = motorCapacityBike
        addRentRequest.no_of_bedrooms = noOfBedRoomsProp
        addRentRequest.no_of_bathrooms = noOfBathRoomsProp
        addRentRequest.furnished_type = furnishingProp
        addRentRequest.built_up_area = areaProp
        addRentRequest.floors = floorProp

        addRentRequest.title = productTitle
        addRentRequest.detail = productDetail

        addRentRequest.latitude = latitude
        addRentRequest.longitude = longitude
        addRentRequest.address = address
        addRentRequest.available_type = available_type
        addRentRequest.driverPref = driverPref
        addRentRequest.timeStart = timeStart
        addRentRequest.timeEnd = timeEnd
        addRentRequest.dateStart = dateStart
        addRentRequest.dateEnd = dateEnd
        addRentRequest.days = days
        addRentRequest.item_type = postType //Used to tell the difference between Rent and Sell
        addRentRequest.areaType = areaType
        addRentRequest.countryCode = productCountryCode

        // The photo screen receives the category marker, the partly filled request as "data", and
        // the rent-or-sell value.
        val i = Intent(context, AddPhotos::class.java)
        i.putExtra("addCategoryType", categoryTypeToNext)
        i.putExtra("data", addRentRequest)
        i.putExtra("keyRentSell", postType)
        context.startActivity(i)
    }

    fun moveToSubmitted(context: Context) {
        // Posting complete moves observers of addProductResponse off the success state before the
        // screen changes.
        addProductResponse.postValue(BaseResponse.complete())
        // Only the request's type string is passed as "data", together with the FROM_ADD_ITEM
        // intent type.
        val i = Intent(context, Submitted::class.java)
        i.putExtra("data", addRentRequest.type)
        i.putExtra("keyIntentType", Constants.IntentType.FROM_ADD_ITEM.value)
        context.startActivity(i)
        (context as Activity).finishAffinity()
    }

    /**
     * Every toast helper follows this pattern: it does nothing when mContext is null, and it takes
     * its text from Utils.getLocaleStringResource rather than from the context's resources.
     */
    private fun noTypeToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_cate_type_valid))
    }

    private fun noCategoryToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_category_valid))
    }

    private fun noBrandToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_brand_valid))
    }

    private fun noModelToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_model_valid))
    }

    private fun noTransmissionToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_transmission_valid))
    }

    private fun noSeatsToast() {
        mContext?.apply {
            toast(getString(R.string.select_seats_valid))
        }
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_seats_valid))
    }

    private fun noDriverPrefToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_driver_pref_valid))
    }

    private fun noAddressToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_prop_location_valid))
    }

    private fun noAvailTypeToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_available_type_valid))
    }

    private fun noTitleToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_other_title_valid))
    }

    private fun noDetailToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_other_detail_valid))
    }

    private fun noBedRoomToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_bedroom_valid))
    }

    private fun noBathRoomToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_bathroom_valid))
    }

    private fun noAreaToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_area_valid))
    }

    private fun noFloorToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_floor_valid))
    }

    private fun noFurnishToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_furnish_valid))
    }

    private fun noImageToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_image_valid))
    }

    private fun noPriceToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_price_valid))
    }

    private fun noPLenToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_price_value_valid))
    }

    private fun noPScheduleToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.select_price_schedule_valid))
    }

    private fun noSAmtToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.security_amount_valid))
    }

    private fun noDateToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.please_select_start_date))
    }

    private fun noAreaTypeToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.please_select_area_type))
    }

    private fun noCryptoToast() {
        mContext?.toast(Utils.getLocaleStringResource(R.string.please_select_crypto_currencies))

    }

}
