/*
 * Persists the app's session and settings as key/value pairs in one private SharedPreferences
 * file, which is opened afresh on every call. Each value has a getter and setter pair that reads
 * or writes one fixed key. Plain values are stored as strings or booleans, while user, date and
 * filter objects are serialized to JSON with Gson and parsed back through getObject. Writes go
 * through apply(), so the in-memory value changes at once and the disk write happens in the
 * background. Property forms at the end delegate to the same methods, and clearPreferences wipes
 * every key at once.
 */
package com.app.hZMCryptoMarket.ui.utils

import android.content.Context
import android.content.SharedPreferences
import com.app.hZMCryptoMarket.data.network.dateModel.SaveDateModel
import com.app.hZMCryptoMarket.data.network.filterItemRequest.FilterItemRequest
import com.app.hZMCryptoMarket.data.network.loginModel.UserDetails
import com.google.gson.Gson

class AppPreferences(val context: Context) {

    /**
     * These key strings identify the stored values on the device, so renaming one leaves data
     * saved under the old name unreadable by the new code; TOKEN and ACCESS_TOKEN are separate
     * entries that never share a value.
     */
    private val PREF_FILE: String = "MyPreferences"
    private val ACCESS_TOKEN: String = "access_token"
    private val REFRESH_TOKEN: String = "refresh_token"
    private val USER_ID: String = "user_id"
    private val EMAIL: String = "email"
    private val FIREBASE_ID: String = "firebase_id"
    private val LOGIN: String = "login"
    private val IS_USER_VERIFIED: String = "isUserVerified"
    private val TOKEN: String = "token"
    private val TWILIO_TOKEN: String = "twilio.token"
    private val ADDRESS: String = "address"
    private val LATITUDE: String = "lat"
    private val LONGITUDE: String = "lng"
    private val USER_DETAIL: String = "user_detail"
    private val FILTER_ITEM_DETAILS: String = "filter_detail"
    private val SELECTED_DATE_DATA: String = "selected_date_data"
    private val SELECTED_ITEM_TYPE: String = "selected_item_type"
    private val SELECTED_CATE_TYPE: String = "selected_cate_type"
    private val APP_LANGUAGE: String = "app_lang"
    private val USER_CURRENT_COUNTRY_CODE: String = "userCurrentCountryCode"
    private val USER_SEARCH_COUNTRY_CODE: String = "userSearchCountryCode"

    /**
     * MODE_PRIVATE keeps the file to this app. The nullable return type forces every caller to use
     * safe calls, which is why even the boolean getters return Boolean?.
     */
    private fun getSharedPreferences(): SharedPreferences? {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
    }

    fun getToken(): String? = getSharedPreferences()?.getString(TOKEN, null)

    /**
     * Passing null to putString removes the entry, so setToken(null) makes getToken return null
     * again.
     */
    fun setToken(accessToken: String?) {
        getSharedPreferences()?.edit()?.putString(TOKEN, accessToken)?.apply()
    }

    fun getAccessToken(): String? = getSharedPreferences()?.getString(ACCESS_TOKEN, null)

    /**
     * Returns false, not null, when nothing was ever stored under this key.
     */
    fun getIsUserVerified(): Boolean? = getSharedPreferences()?.getBoolean(IS_USER_VERIFIED, false)

    fun setIsUserVerified(isUserVerified: Boolean) {
        getSharedPreferences()?.edit()?.putBoolean(IS_USER_VERIFIED, isUserVerified)?.apply()
    }

    fun setAccessToken(accessToken: String?) {
        getSharedPreferences()?.edit()?.putString(ACCESS_TOKEN, accessToken)?.apply()
    }

    /**
     * Unlike the other string getters, this one defaults to an empty string, so after
     * setTwilioToken(null) removes the entry the getter returns "" rather than null.
     */
    fun getTwilioToken(): String? = getSharedPreferences()?.getString(TWILIO_TOKEN, "")

    fun setTwilioToken(accessToken: String?) {
        getSharedPreferences()?.edit()?.putString(TWILIO_TOKEN, accessToken)?.apply()
    }

    fun setLanguage(lan: String?) {
        getSharedPreferences()?.edit()?.putString(APP_LANGUAGE, lan)?.apply()
    }

    fun getLanguage(): String? = getSharedPreferences()?.getString(APP_LANGUAGE, null)

    fun setUserCurrentCountryCode(code: String?) {
        getSharedPreferences()?.edit()?.putString(USER_CURRENT_COUNTRY_CODE, code)?.apply()
    }

    /**
     * Both country-code getters fall back to "BH" when no code is stored; setting null removes the
     * entry, so the next read yields "BH" again rather than null.
     */
    fun getUserCurrentCountryCode(): String? =
        getSharedPreferences()?.getString(USER_CURRENT_COUNTRY_CODE, "BH")

    fun setUserSearchCountryCode(code: String?) {
        getSharedPreferences()?.edit()?.putString(USER_SEARCH_COUNTRY_CODE, code)?.apply()
    }

    fun getUserSearchCountryCode(): String? =
        getSharedPreferences()?.getString(USER_SEARCH_COUNTRY_CODE, "BH")

    fun setLatitude(latitude: String?) {
        getSharedPreferences()?.edit()?.putString(LATITUDE, latitude)?.apply()
    }

    fun getLatitude(): String? = getSharedPreferences()?.getString(LATITUDE, null)

    fun setLongitude(longitude: String?) {
        getSharedPreferences()?.edit()?.putString(LONGITUDE, longitude)?.apply()
    }

    fun getLongitude(): String? = getSharedPreferences()?.getString(LONGITUDE, null)

    fun setAddress(address: String?) {
        getSharedPreferences()?.edit()?.putString(ADDRESS, address)?.apply()
    }

    fun getAddress(): String? = getSharedPreferences()?.getString(ADDRESS, null)

    fun setItemType(type: String?) {
        getSharedPreferences()?.edit()?.putString(SELECTED_ITEM_TYPE, type)?.apply()
    }

    fun getItemType(): String? = getSharedPreferences()?.getString(SELECTED_ITEM_TYPE, null)

    fun setSelCateType(type: String?) {
        getSharedPreferences()?.edit()?.putString(SELECTED_CATE_TYPE, type)?.apply()
    }

    fun getSelCateType(): String? = getSharedPreferences()?.getString(SELECTED_CATE_TYPE, null)

    fun getRefreshToken(): String? = getSharedPreferences()?.getString(REFRESH_TOKEN, null)

    fun setRefreshToken(refreshToken: String?) {
        getSharedPreferences()?.edit()?.putString(REFRESH_TOKEN, refreshToken)?.apply()
    }

    fun getUserID(): String? = getSharedPreferences()?.getString(USER_ID, null)

    /**
     * Like setEmail and setFirebaseId, this takes a non-null value, so within this class the entry
     * is only ever removed by clearPreferences.
     */
    fun setUserID(userId: String) {
        getSharedPreferences()?.edit()?.putString(USER_ID, userId)?.apply()
    }

    fun getEmail(): String? = getSharedPreferences()?.getString(EMAIL, null)

    fun setEmail(email: String) {
        getSharedPreferences()?.edit()?.putString(EMAIL, email)?.apply()
    }

    fun getFirebaseId(): String? = getSharedPreferences()?.getString(FIREBASE_ID, null)

    fun setFirebaseId(firebaseId: String) {
        getSharedPreferences()?.edit()?.putString(FIREBASE_ID, firebaseId)?.apply()
    }

    /**
     * Reads false after a fresh install or after clearPreferences.
     */
    fun isLogin(): Boolean? = getSharedPreferences()?.getBoolean(LOGIN, false)

    fun setLogin(isLogin: Boolean) {
        getSharedPreferences()?.edit()?.putBoolean(LOGIN, isLogin)?.apply()
    }

    /**
     * Accepts any object and stores Gson's JSON of its fields; getUserData later parses that JSON
     * as UserDetails, matching by field name and ignoring fields UserDetails lacks, so a different
     * type stored here can still read back as a partly filled UserDetails.
     */
    fun setUserData(data: Any) {
        getSharedPreferences()?.edit()?.putString(USER_DETAIL, Gson().toJson(data))?.apply()
    }

    /**
     * The cast throws when getObject returns null, that is, when no user JSON is stored or the
     * stored string is empty.
     */
    fun getUserData(): UserDetails = getObject(
        USER_DETAIL,
        UserDetails::class.java
    ) as UserDetails

    /**
     * setDateData and setFilterItemData follow the same pattern, each under its own key, but their
     * getters return null instead of throwing when nothing is stored.
     */
    fun setDateData(data: Any) {
        getSharedPreferences()?.edit()?.putString(SELECTED_DATE_DATA, Gson().toJson(data))?.apply()
    }

    fun getDateData(): SaveDateModel? {
        return getObject(SELECTED_DATE_DATA, SaveDateModel::class.java)
    }

    fun setFilterItemData(data: Any) {
        getSharedPreferences()?.edit()?.putString(FILTER_ITEM_DETAILS, Gson().toJson(data))
            ?.apply()
    }

    fun getFilterItemData(): FilterItemRequest? {
        return getObject(FILTER_ITEM_DETAILS, FilterItemRequest::class.java)
    }

    // Reads the JSON stored under key and deserializes it; null when nothing is stored.
    fun <T> getObject(key: String, objectClass: Class<T>): T? {
        val gson = Gson()
        val json = getSharedPreferences()?.getString(key, null)
        var tmp: T? = null
        // An empty stored string is treated like a missing key, so both cases return null without
        // calling Gson.
        if (!json.isNullOrEmpty()) {
            try {
                tmp = gson.fromJson(json, objectClass)
            } catch (e: Exception) {
                // Any parse failure, for example a stored bare JSON string when objectClass
                // expects an object, is rethrown as IllegalArgumentException naming the key, so
                // callers see that type rather than Gson's own exception.
                throw IllegalArgumentException("Object stored with key $key is instance of other class")
            }
        }
        return tmp
    }

    fun clearPreferences() {
        // apply() returns Unit, so the elvis branch runs only if the preferences or editor came
        // back null, which turns a silent no-op into a NullPointerException. Clearing removes
        // every key, including the tokens and the login flag.
        getSharedPreferences()?.edit()?.clear()?.apply() ?: throw NullPointerException()
    }

    /**
     * Property forms of the accessors above, for the callers that use property syntax. Unlike
     * getUserData, userData reads null when nothing is stored.
     */
    val isLogin: Boolean?
        @JvmName("isLoginProperty") get() = isLogin()
    /**
     * JvmName is needed because the default JVM accessors of these properties (isLogin, getToken
     * and so on) would clash with the methods of the same signature above.
     */
    var login: Boolean?
        @JvmName("loginProperty") get() = isLogin()
        /**
         * Setters that pass value!! (login, isUserVerified, userID and the three object
         * properties) throw NullPointerException on null before anything is written, while the
         * string setters pass null through and so remove the entry.
         */
        @JvmName("loginProperty") set(value) = setLogin(value!!)
    var isUserVerified: Boolean?
        @JvmName("isUserVerifiedProperty") get() = getIsUserVerified()
        @JvmName("isUserVerifiedProperty") set(value) = setIsUserVerified(value!!)
    var token: String?
        @JvmName("tokenProperty") get() = getToken()
        @JvmName("tokenProperty") set(value) = setToken(value)
    var accessToken: String?
        @JvmName("accessTokenProperty") get() = getAccessToken()
        @JvmName("accessTokenProperty") set(value) = setAccessToken(value)
    var twilioToken: String?
        @JvmName("twilioTokenProperty") get() = getTwilioToken()
        @JvmName("twilioTokenProperty") set(value) = setTwilioToken(value)
    var language: String?
        @JvmName("languageProperty") get() = getLanguage()
        @JvmName("languageProperty") set(value) = setLanguage(value)
    var userCurrentCountryCode: String?
        @JvmName("userCurrentCountryCodeProperty") get() = getUserCurrentCountryCode()
        @JvmName("userCurrentCountryCodeProperty") set(value) = setUserCurrentCountryCode(value)
    var userSearchCountryCode: String?
        @JvmName("userSearchCountryCodeProperty") get() = getUserSearchCountryCode()
        @JvmName("userSearchCountryCodeProperty") set(value) = setUserSearchCountryCode(value)
    var latitude: String?
        @JvmName("latitudeProperty") get() = getLatitude()
        @JvmName("latitudeProperty") set(value) = setLatitude(value)
    var longitude: String?
        @JvmName("longitudeProperty") get() = getLongitude()
        @JvmName("longitudeProperty") set(value) = setLongitude(value)
    var address: String?
        @JvmName("addressProperty") get() = getAddress()
        @JvmName("addressProperty") set(value) = setAddress(value)
    var itemType: String?
        @JvmName("itemTypeProperty") get() = getItemType()
        @JvmName("itemTypeProperty") set(value) = setItemType(value)
    var selCateType: String?
        @JvmName("selCateTypeProperty") get() = getSelCateType()
        @JvmName("selCateTypeProperty") set(value) = setSelCateType(value)
    var userID: String?
        @JvmName("userIDProperty") get() = getUserID()
        @JvmName("userIDProperty") set(value) = setUserID(value!!)
    var userData: UserDetails?
        @JvmName("userDataProperty") get() = getObject(USER_DETAIL, UserDetails::class.java)
        @JvmName("userDataProperty") set(value) = setUserData(value!!)
    var dateData: SaveDateModel?
        @JvmName("dateDataProperty") get() = getDateData()
        @JvmName("dateDataProperty") set(value) = setDateData(value!!)
    var filterItemData: FilterItemRequest?
        @JvmName("filterItemDataProperty") get() = getFilterItemData()
        /**
         * Assigning a FilterItemRequest stores its JSON; a later read returns a new instance
         * parsed from that JSON, not the object that was assigned.
         */
        @JvmName("filterItemDataProperty") set(value) = setFilterItemData(value!!)
}
