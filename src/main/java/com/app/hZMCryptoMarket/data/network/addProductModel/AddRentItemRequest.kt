/*
 * Holds the values entered for listing a rental item and turns them into the text and file parts
 * of an OkHttp multipart upload. Callers fill the mutable fields first. They then call
 * getProductModel for the keyed text parts and getImagesModel for the image parts; neither method
 * assigns any field, so the two can run in either order on the same instance. Required fields are
 * unwrapped with !!, so they must be set before the request is built. Optional fields join the map
 * only when they carry a value, and most values are logged under TAG with their form key.
 */
package com.app.hZMCryptoMarket.data.network.addProductModel

import android.content.Context
import android.util.Log

import com.app.hZMCryptoMarket.data.network.imagesModel.ImagesModel
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Utils

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements java.io.Serializable, so Java serialization of an instance also needs every element
 * of productImages, and therefore ImagesModel, to be serializable.
 */
class AddRentItemRequest : Serializable {
    private val TAG = "AddRentItemRequest"
    /**
     * Sent under the PRODUCT_COUNTRY_CODE key whenever it is non-null, including when it is an
     * empty string.
     */
    var countryCode: String? = null
    var country_code: String? = null
    var dateStart: String? = null
    var dateEnd: String? = null
    /**
     * Defaults to an empty string, so an unset title still sends an empty TITLE part instead of
     * throwing; setting it to null makes getProductModel throw.
     */
    var title: String? = ""
    var type: String? = null
    var address: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var item_type: String? = null
    var detail: String? = null
    var categoryId: String? = null
    var brandId: String? = null
    var modelId: String? = null
    var available_type: String? = null
    var power: String? = null
    var capacity: String? = null
    var days: String? = null
    var price: String? = null
    var perSchedule: String? = null //type of schedule = hour, day etc
    var transmission: String? = null
    var seats: String? = null
    var driverPref: String? = null
    var timeStart: String? = null
    var timeEnd: String? = null
    var no_of_bedrooms: String? = null
    var no_of_bathrooms: String? = null
    var built_up_area: String? = null
    var floors: String? = null
    var furnished_type: String? = null
    var areaType: String? = null
    var productImages: ArrayList<ImagesModel>? = null

    /**
     * Non-null with a default of "0" and always sent, so a listing with no deposit entered still
     * sends SECURITY_AMOUNT as "0".
     */
    var securityAmount: String = "0"
    /**
     * Starts as the ENABLE value of Constants.STATUSTYPE and is always sent under the STATUS key.
     */
    var status: String = Constants.STATUSTYPE.ENABLE.value
    /**
     * Sent under the CRYPTO_TYPE key, not under a key named after the field, and only a null check
     * guards it.
     */
    var productCryptoId: String? = null
    /**
     * Sent under WORLD_WIDE_KEY whenever it is non-null, so an empty string still produces a part.
     */
    var isWorldWide: String? = null
    var image_name: String? = null
    /**
     * Sent under the ID key only when it is non-null and non-empty, so both null and "" leave the
     * ID part out.
     */
    var id: String? = null

    /**
     * Builds the text parts of the multipart request, keyed by the AddProductFields keys. title,
     * type, status, address, latitude, longitude, item_type, detail, price, perSchedule and
     * securityAmount are always sent. Each of these except status and securityAmount is unwrapped
     * with !!, so a null in any of them throws NullPointerException before the map is returned.
     */
    fun getProductModel(): HashMap<String, RequestBody> {
        val addRentRequest = HashMap<String, RequestBody>()

        addRentRequest[Constants.AddProductFields.TITLE.key] = Utils.getTextRequestBody(title!!)
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.TITLE.key + " : " + title)
        addRentRequest[Constants.AddProductFields.TYPE.key] = Utils.getTextRequestBody(type!!)
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.TYPE.key + " : " + type)
        addRentRequest[Constants.AddProductFields.STATUS.key] = Utils.getTextRequestBody(status)
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.STATUS.key + " : " + status)
        addRentRequest[Constants.AddProductFields.ADDRESS.key] = Utils.getTextRequestBody(address!!)
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.ADDRESS.key + " : " + address)
        addRentRequest[Constants.AddProductFields.LATITUDE.key] = Utils.getTextRequestBody(latitude!!)
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.LATITUDE.key + " : " + latitude)
        addRentRequest[Constants.AddProductFields.LONGITUDE.key] = Utils.getTextRequestBody(longitude!!)
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.LONGITUDE.key + " : " + longitude)
        addRentRequest[Constants.AddProductFields.ITEM_TYPE.key] = Utils.getTextRequestBody(item_type!!)
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.ITEM_TYPE.key + " : " + item_type)
        addRentRequest[Constants.AddProductFields.DETAIL.key] = Utils.getTextRequestBody(detail!!)
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.DETAIL.key + " : " + detail)

        // The value is sent as text exactly as stored, so getProductModel does no numeric parsing
        // or formatting of price.
        addRentRequest[Constants.AddProductFields.PRICE.key] = Utils.getTextRequestBody(price!!)
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.PRICE.key + " : " + price)
        // perSchedule is sent under the TYPE_OF_PRICE key.
        addRentRequest[Constants.AddProductFields.TYPE_OF_PRICE.key] = Utils.getTextRequestBody(perSchedule!!)
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.TYPE_OF_PRICE.key + " : " + perSchedule)
        addRentRequest[Constants.AddProductFields.SECURITY_AMOUNT.key] = Utils.getTextRequestBody(securityAmount)
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.SECURITY_AMOUNT.key + " : " + securityAmount)
        // isNullOrEmpty already covers null, so the result is that both null and "" omit the part;
        // for example, available_type = "" sends no AVAILABLE_TYPE entry.
        if (available_type != null && !available_type.isNullOrEmpty()) {
            addRentRequest[Constants.AddProductFields.AVAILABLE_TYPE.key] = Utils.getTextRequestBody(available_type!!)
        }
        // This log sits outside the if, so it also runs when the part was skipped and then prints
        // null or an empty value.
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.AVAILABLE_TYPE.key + " : " + available_type)

        if (categoryId != null && !categoryId.isNullOrEmpty()) {
            addRentRequest[Constants.AddProductFields.CATEGORY_ID.key] = Utils.getTextRequestBody(categoryId!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.CATEGORY_ID.key + " : " + categoryId)

        if (brandId != null && !brandId.isNullOrEmpty()) {
            addRentRequest[Constants.AddProductFields.BRAND_ID.key] = Utils.getTextRequestBody(brandId!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.BRAND_ID.key + " : " + brandId)

        if (modelId != null && !modelId.isNullOrEmpty()) {
            addRentRequest[Constants.AddProductFields.MODEL_ID.key] = Utils.getTextRequestBody(modelId!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.MODEL_ID.key + " : " + modelId)

        if (driverPref != null && !driverPref.isNullOrEmpty()) {
            addRentRequest[Constants.AddProductFields.DRIVER_PREF.key] = Utils.getTextRequestBody(driverPref!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.DRIVER_PREF.key + " : " + driverPref)

        // timeStart and timeEnd are added only when non-empty, and only timeEnd is logged.
        if (!timeStart.isNullOrEmpty()) addRentRequest[Constants.AddProductFields.TIME_START.key] = Utils.getTextRequestBody(timeStart!!)
        if (!timeEnd.isNullOrEmpty()) addRentRequest[Constants.AddProductFields.TIME_END.key] = Utils.getTextRequestBody(timeEnd!!)
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.TIME_END.key + " : " + timeEnd)

        // These are mutable class properties, which Kotlin cannot smart cast after a null check,
        // so !! is still needed inside the guarded branch.
        if (dateStart != null && dateStart!!.isNotEmpty()) {
            addRentRequest[Constants.AddProductFields.DATE_FROM.key] = Utils.getTextRequestBody(dateStart!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.DATE_FROM.key + " : " + dateStart)

        if (dateEnd != null && dateEnd!!.isNotEmpty()) {
            addRentRequest[Constants.AddProductFields.DATE_TO.key] = Utils.getTextRequestBody(dateEnd!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.DATE_TO.key + " : " + dateEnd)

        if (days != null && !days.isNullOrEmpty()) {
            addRentRequest[Constants.AddProductFields.DAYS.key] = Utils.getTextRequestBody(days!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.DAYS.key + " : " + days)
        if (transmission != null && !transmission.isNullOrEmpty()) {
            addRentRequest[Constants.AddProductFields.TRANSMISSION.key] = Utils.getTextRequestBody(transmission!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.TRANSMISSION.key + " : " + transmission)
        if (seats != null && !seats.isNullOrEmpty()) {
            addRentRequest[Constants.AddProductFields.SEATS.key] = Utils.getTextRequestBody(seats!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.SEATS.key + " : " + seats)
        // power and capacity are added only when non-empty and are not logged.
        if (!power.isNullOrEmpty()) addRentRequest[Constants.AddProductFields.POWER.key] = Utils.getTextRequestBody(power!!)
        if (!capacity.isNullOrEmpty()) addRentRequest[Constants.AddProductFields.CAPACITY.key] = Utils.getTextRequestBody(capacity!!)

        //for rent real estate
        if (no_of_bedrooms != null && !no_of_bedrooms.isNullOrEmpty()) {
            // The real estate fields below follow the same rule as the ones above: a part is added
            // only when the value is non-null and non-empty.
            addRentRequest[Constants.AddProductFields.NO_OF_BEDROOMS.key] = Utils.getTextRequestBody(no_of_bedrooms!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.NO_OF_BEDROOMS.key + " : " + no_of_bedrooms)
        if (no_of_bathrooms != null && !no_of_bathrooms.isNullOrEmpty()) {
            addRentRequest[Constants.AddProductFields.NO_OF_BATHROOMS.key] = Utils.getTextRequestBody(no_of_bathrooms!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.NO_OF_BATHROOMS.key + " : " + no_of_bathrooms)
        if (built_up_area != null && !built_up_area.isNullOrEmpty()) {
            addRentRequest[Constants.AddProductFields.BUILT_UP_AREA.key] = Utils.getTextRequestBody(built_up_area!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.BUILT_UP_AREA.key + " : " + built_up_area)
        if (areaType != null && !areaType.isNullOrEmpty()) {
            addRentRequest[Constants.AddProductFields.AREA_TYPE.key] = Utils.getTextRequestBody(areaType!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.AREA_TYPE.key + " : " + areaType)
        if (floors != null && !floors.isNullOrEmpty()) {
            addRentRequest[Constants.AddProductFields.FLOORS.key] = Utils.getTextRequestBody(floors!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.FLOORS.key + " : " + floors)
        if (furnished_type != null && !furnished_type.isNullOrEmpty()) {
            addRentRequest[Constants.AddProductFields.FURNISHED_TYPE.key] = Utils.getTextRequestBody(furnished_type!!)
        }

        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.FURNISHED_TYPE.key + " : " + furnished_type)
        if (id != null && !id.isNullOrEmpty()) {
            addRentRequest[Constants.AddProductFields.ID.key] = Utils.getTextRequestBody(id!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.ID.key + " : " + id)

        // Unlike the fields above, productCryptoId, countryCode and isWorldWide are checked only
        // for null, so an empty string still produces an empty text part.
        if (productCryptoId != null) {
            addRentRequest[Constants.AddProductFields.CRYPTO_TYPE.key] = Utils.getTextRequestBody(productCryptoId!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.CRYPTO_TYPE.key + " : " + productCryptoId)


        if (countryCode != null) {
            addRentRequest[Constants.AddProductFields.PRODUCT_COUNTRY_CODE.key] = Utils.getTextRequestBody(countryCode!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.PRODUCT_COUNTRY_CODE.key + " : " + countryCode)

        if (isWorldWide != null) {
            addRentRequest[Constants.AddProductFields.WORLD_WIDE_KEY.key] = Utils.getTextRequestBody(isWorldWide!!)
        }
        Log.i(TAG, "getProductModel: " + Constants.AddProductFields.WORLD_WIDE_KEY.key + " : " + isWorldWide)


        // Logs the finished map once more before returning it.
        Log.i(TAG, "addOthersApiCall: addRentRequest:$addRentRequest")

        return addRentRequest
    }

    /**
     * Builds one multipart part per productImages entry, in list order, and names every part with
     * the IMAGES key. A null productImages throws NullPointerException, while an empty list
     * returns an empty list.
     */
    fun getImagesModel(context: Context): ArrayList<MultipartBody.Part> {
        val images = ArrayList<MultipartBody.Part>()
        // Index-based loop that reads productImages!! again on each access, so the list must stay
        // non-null while the loop runs.
        for (i in productImages!!.indices) {
            val partImages = productImages!![i].images
            val key = Constants.AddProductFields.IMAGES.key
            // Passes the entry's images value and the whole entry to Utils.getImageBodyForAddEdit;
            // if that call returns null, body!! throws and no list is returned.
            val body = Utils.getImageBodyForAddEdit(partImages, key, productImages!![i], context)
            images.add(body!!)
        }
        return images
    }
}
