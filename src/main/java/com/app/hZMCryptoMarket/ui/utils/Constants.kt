/*
 * Shared constants for the app: version and storage values, HTTP status codes, page size, timing
 * values, request codes, intent and bundle keys, and many enums. Each enum pairs a choice with the
 * Int or String code that travels to the server or between screens. Most members are compile-time
 * constants. The only runtime logic is the CHAT_SERVER_URL getter and getCurrency, which needs a
 * non-null login flag in App.preferences and then asks Utils.isGCC which currency label to return.
 * The single mutable member is isOpenFromMyAds, a var that every reader of the object shares.
 */
package com.app.hZMCryptoMarket.ui.utils

import android.content.Context
import com.app.hZMCryptoMarket.data.baseClasses.App

/**
 * Kotlin compiles this object as a single instance, and each const val is inlined into the code
 * that reads it. Changing a value therefore needs callers recompiled, not just this file.
 */
object Constants {
    const val DATABASE_NAME = "bainkum-database.db"
    const val Device_Type = "android"
    const val APP_CURRENCY = "$"
    const val APP_VERSION_NAME = "1.0.4"
    const val APP_VERSION_CODE = 6

    const val REGISTER_DATA = "register"
    const val IS_FILTER_OPTION = "isFilterOption"
    const val FILTER_KEYWORD = "filterKeyword"
    /**
     * Unlike its neighbours this is a var and not a const. Any code can reassign it at runtime,
     * and the new value is then seen by every later reader.
     */
    var isOpenFromMyAds = "isOpenFromMyAds"

    /**
     * Precondition: App.preferences.isLogin must already be set, or this throws instead of
     * returning. With the flag set, the result depends only on Utils.isGCC(context).
     */
    fun getCurrency(context: Context): String {
        val arr = arrayListOf("+965", "+966", "+968", "+971", "+973", "+974")
        return if (App.preferences.isLogin != null) {
            App.preferences.isLogin!!
            // This if-expression is the last expression of the branch, so it is the returned
            // value. A true result gives "SAR"; otherwise it gives "$", the same text as
            // APP_CURRENCY.
            if (Utils.isGCC(context)) "SAR" else "$"

        } else {
            // A null login flag raises NullPointerException explicitly, so callers must have the
            // login state stored before asking for a currency.
            throw NullPointerException()
        }

    }

    /**
     * Page size; a caller asking for page 3 with this size covers items 41 to 60 if pages count
     * from 1.
     */
    const val PER_PAGE = 20
    const val SERVER_SUCCESS_CODE = 200
    const val SERVER_CREATED_CODE = 201
    const val SERVER_NOCONTENT_CODE = 204
    const val SERVER_BADREQUEST_CODE = 400
    const val SERVER_UNAUTHORIZED_CODE = 401
    const val SERVER_FORBIDDEN_CODE = 403
    const val SERVER_NOTFOUND_CODE = 404
    const val SERVER_TIMEOUT_CODE = 408
    const val SERVER_INTERNALSERVER_CODE = 500
    /**
     * The number 407 is the standard HTTP status for proxy authentication required; here it is
     * given a name of its own next to the other codes.
     */
    const val TOKEN_EXPIRE_CODE = 407

    /**
     * A custom getter with no backing field, so System.getProperty runs on every read. If
     * "app.chatUrl" is unset, the built-in default is returned each time.
     */
    val CHAT_SERVER_URL: String get() = System.getProperty("app.chatUrl", "https://chat.example")
    const val EMPTY = ""
    const val SPACE = " "


    enum class EMAIL_TYPE(val value: Int) {
        NO_EMAIL(0), EMAIL(1);
    }

    enum class AVAILABLE_TYPE(val value: Int) {
        BY_DATE(0), BY_DAY(1);
    }

    enum class ITEM_TYPE(val value: Int) {
        SELL(0), RENT(1), ALL(2);
    }

    /**
     * Entries are not in value order. VERIFIED has ordinal 0 but value 1, so code must send or
     * compare value and never ordinal.
     */
    enum class IS_PHONE_VERIFIED(val value: Int) {
        VERIFIED(1), NOT_VERIFIED(0);
    }

    enum class PRODUCT_TYPE(val value: String) {
        TYPE_CAR("car"), TYPE_JETSKI("jetski"), TYPE_BIKE("bike"), TYPE_BOAT("boat"),
        TYPE_PROPERTY("property"), TYPE_OTHER("other"), TYPE_JEWELLERY("jewellery"),
        TYPE_TOOL("tool"), TYPE_FURNITURE("furniture"), TYPE_EQUIPMENT("equipment"), TYPE_ELECTRONIC("electronic"), TYPE_MAN_POWER("manpower");
    }

    enum class PRODUCT_CATEGORY_TYPE(val value: String) {
        /**
         * One comma-separated string holding all twelve PRODUCT_TYPE values, for requests that
         * cover every type at once.
         */
        TYPE_ALL("car,bike,boat,jetski,tool,equipment,electronic,furniture,property,other,manpower,jewellery"),
        /**
         * These paired categories map to a single type string. TYPE_CAR_BIKE sends only "car" and
         * TYPE_BOAT_JETSKI only "boat", not both names.
         */
        TYPE_CAR_BIKE("car"), TYPE_BOAT_JETSKI("boat"), TYPE_TOOL_EQUIPMENT("tool")
        , TYPE_ELECTRONIC_FURNITURE("electronic"), TYPE_PROPERTY("property"), TYPE_OTHER("other"), TYPE_JEWELLERY("jewellery"),
        TYPE_MAN_POWER("manpower");
    }

    enum class BookingStatus(val value: Int) {
        ACTIVE(0), COMPLETED(1), CANCELLED(2);
    }

    /**
     * Codes are held as Strings ("0", "1", "2"), not Ints, so they must be compared and sent as
     * text.
     */
    enum class FURNISHTYPE(val value: String) {
        SEMI_FURNISH("0"), FURNISH("1"), LAND("2");
    }

    enum class STATUSTYPE(val value: String) {
        DISABLE("0"), ENABLE("1");
    }

    enum class TRANSMISSION_TYPE(val value: String) {
        AUTOMATIC("0"), MANUAL("1");
    }

    enum class PRICE_TYPE(val value: String) {
        PER_HOUR("0"), PER_DAY("1"), PER_MONTH("2"), FIXED("3");
    }

    enum class DRIVER_PREF(val value: Int) {
        WITH_DRIVER(0), WITHOUT_DRIVER(1);
    }

    enum class PAY_TYPE(val value: Int) {
        COD(0), ONLINE(1);
    }

    enum class AREA_TYPE(val value: String) {
        SQ_METER("0"), SQ_FEET("1");
    }

    enum class IS_BOOKING(val value: Int) {
        /**
         * As with IS_PHONE_VERIFIED, YES comes first with value 1, so its ordinal 0 is not its
         * code.
         */
        YES(1), NO(0);
    }

    enum class HOME_TABS(val value: Int) {
        TAB_HOME(0), TAB_CHAT(1), TAB_BOOKING(2), TAB_PROFILE(3);
    }

    /**
     * Value equals ordinal and starts at 0 for SUNDAY. This differs from java.util.Calendar, where
     * SUNDAY is 1, so converting between them needs an offset.
     */
    enum class DAYS(val value: Int) {
        SUNDAY(0), MONDAY(1), TUESDAY(2), WEDNESDAY(3), THURSDAY(4), FRIDAY(5), SATURDAY(6);
    }

    /**
     * Each value matches its entry name exactly, so name and value give the same key string.
     */
    enum class ConfigKeys(val value: String) {
        ANDROID_VERSION_CODE("ANDROID_VERSION_CODE"), IOS_VERSION_NUMBER("IOS_VERSION_NUMBER"), UPDATE_TYPE("UPDATE_TYPE");
    }

    enum class UpdateType(val value: Int) {
        FLEXIBLE(0), IMMEDIATE(1);
    }

    /** APP CONSTANTS **/
    const val PRINT_LOG = "print_log"
    const val TOKEN_IDENTITY = "tokenIdentity"
    const val AUTH_MULTIPART = "multipart"
    const val AUTH_WITH = "with"
    const val AUTH_WITHOUT = "without"
    const val MESSAGE = "message"

    /*GLOBAL VARIABLES*/
    const val GPS_REQUEST_CODE_HOME = 101
    const val GPS_REQUEST_CODE = 103
    const val MIC_PERMISSION_REQUEST_CODE = 1
    const val ONE_SEC = 1000L
    const val THIRTY_SEC = 60000L
    /**
     * The explicit Long type is needed because the literal 400 would otherwise be inferred as Int.
     */
    const val SEARCH_TIME: Long = 400
    const val CALL_VERIFY_FROM = "callVerifyFrom"
    const val UPDATE_PHONE_REQ_CODE = 701

    enum class PressType {
        SINGLE, LONG
    }

    /*FCM TYPE*/
    enum class NotificationType(val value: String) {
        /**
         * Only one notification kind is defined. A type string other than "1" matches no entry
         * here.
         */
        CHAT_NOTIFICATION("1");
    }

    /************************** ************************** ********************** **************************      HOME FRAGMENT    **********************   ************************** ************************** **************************/

    const val KEY_SEARCH = "search"
    const val KEY_GO = "go"
    const val KEY_MORE = "more"

    // For the splash Activity Time
    const val SPLASH_TIME = 3000L

    /************************** ************************** ********************** **************************  UPDATE_PROFILE  **********************   ************************** ************************** **************************/

    enum class VERIFY_FROM_ACTIVITY(val value: String) {
        /**
         * Each value is a plain string tag that names which screen started verification, stored
         * under CALL_VERIFY_FROM style keys.
         */
        FORGET_PASSWORD("forgotPass"), UPDATE_PROFILE("updateProfile"), LOGIN_SCREEN("loginScreen")
    }

    enum class SELECTED_IMAGE_TYPE {
        PROFILE_IMAGE, LICENSE_IMAGE
    }

    enum class UPDATE_PROFILE_KEYS(val value: String) {
        NAME("name"), EMAIL("email"), PHONE("phone"), DRIVER_LICENSE("driver_license"),
        PROFILE_IMAGE("profile_image"), DRIVER_LICENSE_IMAGE("driver_license_image");
    }

    /************************** ************************** ********************** **************************  MARKETPLACE VALUES  **********************   ************************** ************************** **************************/

    enum class UpdateCryptoKeys(val value: String) {
        CRYPTO_TEXT("crypto_text"), CRYPTO_IMAGE("crypto_image");
    }

    enum class TAB_TYPE(val value: String) {
        TODAY("Today"), UPCOMING("Upcoming"), COMPLETED("Completed")
    }

    /** Adapter Item click handler type **/
    enum class ADS_ROW_CLICK_TYPE {
        EDIT_BTN, REMOVE_BTN, HISTORY_BTN, ACTIVE_BTN, INACTIVE_BTN
    }

    /** History Adapter Type **/
    enum class HistoryType(val value: Int) {
        TODAY(0), UPCOMING(1), COMPLETED(2)
    }

    /** History Adapter Item click handler type **/
    enum class myBookingsRowClickType {
        SHOWDETAILS, ADDFEEDBACK, CANCELBOOKING
    }

    /** ADD Item fields **/
    enum class AddProductFields(val key: String) {
        /**
         * Each key is the field name a product is posted under. The enum entry name and its key
         * can differ, as with DATE_FROM, which posts as "from".
         */
        TITLE("title"), DETAIL("detail"), PRICE("price"), LATITUDE("latitude"), LONGITUDE("longitude"),
        TYPE("type"), CATEGORY_ID("category_id"), BRAND_ID("brand_id"), MODEL_ID("model_id"), STATUS("status"),
        TRANSMISSION("transmission"), POWER("power"), SEATS("seats"), IMAGES("images[]"), ADDRESS("address"),
        ID("id"), TYPE_OF_PRICE("type_of_price"), CAPACITY("capacity"), NO_OF_BEDROOMS("no_of_bedrooms"),
        NO_OF_BATHROOMS("no_of_bathrooms"), FURNISHED_TYPE("furnished_type"), BUILT_UP_AREA("built_up_area"),
        FLOORS("floors"), AVAILABLE_TYPE("availabilty_type"), DRIVER_PREF("driver_preference"),
        /**
         * DAYS posts under the singular key "day", while the DAYS enum above supplies the numeric
         * day codes.
         */
        TIME_START("time_start"), TIME_END("time_end"), DATE_FROM("from"), DATE_TO("to"), DAYS("day"),
        SECURITY_AMOUNT("security_amount"), ITEM_TYPE("item_type"), AREA_TYPE("area_type"),
        CRYPTO_TYPE("crypto_currency_id"), WORLD_WIDE_KEY("world_wide"),
        PRODUCT_COUNTRY_CODE("country_code");
    }

    /************************** ************************** ********************** **************************      ADS FRAGMENT    **********************   ************************** ************************** **************************/
    const val ADDCATEGORYTYPE = "addCategoryType"
    const val CATEGORYTYPELIST = "categoryTypeList"
    const val BRAND_DATA = "brandData"
    const val AMOUNT = "amount"
    const val TOTAL_AMOUNT = "total_amount"
    const val ORDER_ID = "order_id"

    /*==================== ALLOCATION ===================*/

    const val AVAILABLE_TYPE_KEY = "availKey"
    const val TV_STRING_KEY = "tvStringKey"
    const val START_DATE_KEY = "startDateKey"
    const val END_DATE_KEY = "endDateKey"
    const val START_TIME_KEY = "startTimeKey"
    const val END_TIME_KEY = "endTimeKey"
    const val END_TV_STRING_KEY = "endTvStringKey"
    const val DAYS_KEY = "daysKey"
    const val CHAT_KEY = "chat"
    const val RENT_NOW_KEY = "rent.now"
    const val ForNotification = "IsForNotification"
    const val ScreenTitleKey = "screenTitleKey"
    const val WebURLKey = "webURLKey"


    /*bundle key*/
    const val RENT_DATA = "data"

    const val COMPLETED = "COMPLETED"
    const val VERIFIED = "VERIFIED"

    /**
     * Chat Socket Keys and Event
     */
    enum class SOCKET_KEYS(val value: String) {
        ROOM_ID("room_id"), TOKEN("token"), RA_CHAT("ra-chat-"), MESSAGE("message"), RECEIVER_ID("reciever_id");
    }

    enum class SOCKET_EVENTS(val value: String) {
        NEW_MESSAGE("new_message"), MESSAGE_SEEN("message_seen"), CHAT_JOINED("chat_joined"), CHAT_OFF("chat_off"),
        USER_CONNECTED("user_connected"), USER_DISCONNECTED("user_disconnected"), UNREAD_COUNT("unread-count");
    }

    enum class MakeAvailable(val value: Int){
         /**
          * Value order is reversed from declaration: Active is ordinal 0 but value 1.
          */
         Active(1), INACTIVE(0);
    }
    enum class MakeFavourites(val value: Int){
        /**
         * FAVOURITES is ordinal 0 with value 1, so the stored flag must come from value.
         */
        FAVOURITES(1), UNFAVOURITES(0);
    }


    enum class ClickTypeFromAvailableNow(val value: String){
        FAV("fav"), UNFAV("unFav"),RENTNOW("rentItem"),Message("message"), Call("call");
    }

    /**
     * The nested object is referenced as Constants.Bundle, which keeps it apart from
     * android.os.Bundle. A file importing both must qualify one of them.
     */
    object Bundle{
        const val CHAT_ITEM_ID = "chat_room_id"
        const val TYPE="type"
        const val ItemSpecification="itemSpecification"
        const val RENT_ITEM = "rent_item"
        const val RENT_ITEM_DETAILS = "rent_item_details"

    }
    const val IMAGE_OTHER = "imageOther"
    const val IDENTITY_OTHER = "identityOther"
    const val ROOM_ID = "roomId"
    const val RENT_ITEM_ID = "rentItemId"


    /*=================== DATE TIME PICKER =========================*/
    const val GET_DATE_REQUEST_CODE = 100

    const val LOOKINGFOR = "lookingFor"

    const val GET_DATE_BUNDLE = "dateBundle"

    enum class IntentType(val value: String) {
        FROM_HOME("fromHome"), FROM_SEARCH("fromSearch"), FROM_CATEGORY("fromCategory"), FROM_EDIT("fromEdit")
        ,FROM_BOOKING_SUMMARY("fromBookingSummary"),FROM_PAYMENT_METHOD("fromPaymentMethod")
        ,FROM_SPLASH("fromSplash"),FROM_SETTING("fromSetting"),FROM_ADD_ITEM("fromAddItem")
        ,FROM_EDIT_ITEM("fromEditItem");
    }

    enum class RentOrSell(val value: String){
        /**
         * RENT is "1" and SELL is "0", the reverse of ITEM_TYPE, where SELL is 0 and RENT is 1.
         * Values from one enum cannot be fed to the other.
         */
        RENT("1"),SELL("0");
    }
    const val FILTER_DATA = "filterData"


    /**
     * Filter query keys. FURNISHED_TYPE here is "furnish_type" while AddProductFields uses
     * "furnished_type", so the two enums are not interchangeable for that field.
     */
    enum class FilterProductFields(val key: String) {
        SEARCH("search"), LATITUDE("latitude"), LONGITUDE("longitude"), RADIUS("radius"), TIME_START("time_start"),
        TIME_END("time_end"), FROM("from"), TO("to"), CATEGORY_ID("category_id"), BRAND_ID("brand_id"),
        TYPE("type"), PRICE_MIN("price_min"), PRICE_MAX("price_max"), DRIVER_PREFERENCE("driver_preference"),
        CAPACITY_MIN("capacity_min"), CAPACITY_MAX("capacity_max"), POWER_MIN("power_min"),
        /**
         * PAGE carries the page number of a paged filter request, matching the page size set by
         * PER_PAGE.
         */
        POWER_MAX("power_max"), SEATS("seats"), FURNISHED_TYPE("furnish_type"),NO_OF_BEDROOMS("no_of_bedrooms"),NO_OF_BATHROOMS("no_of_bathrooms"),FLOORS_MIN("floors_min"),FLOORS_MAX("floors_max"), PAGE("page");
    }

    const val KEY_CATEGORY_TYPE="keyCategoryType"
    const val KEY_INTENT_TYPE="keyIntentType"
    const val KEY_PAYMENT_STATUS_TYPE="keyPaymentStatusType"
    const val KEY_RENT_SELL="keyRentSell"
    const val KEY_PAY_TYPE="keyPayType"
    const val KEY_PAYMENT_ID="keyPaymentId"
    const val KEY_PAYER_ID="keyPayerId"


    enum class PAYMENT_STATUS_URL(val value: String) {
        /**
         * SUCCESS and ERROR are path pieces, while LOADED is a query fragment, so matching must
         * check whether the text appears in a URL rather than test for equality.
         */
        SUCCESS("payment/paymentsuccess"), ERROR("payment/paymenterror"), LOADED("cmd=_express-checkout&token");
    }

    enum class APP_LANG(val value: String) {
        /**
         * Values are language codes in the ISO 639 style, such as "en" and "ar"; FILIPINO uses the
         * three-letter "fil".
         */
        ENGLISH("en"), ARABIC("ar"), CHINESE("zh"), HINDI("hi"), FILIPINO("fil");
    }

    enum class VerificationStatus(val value: String) {
        UNVERIFIED("unverified"), PENDING("pending"), VERIFIED("verified");
    }

    enum class BitCoinID(val value: Int) {
        /**
         * Values are explicit ids, not ordinals, so looking up an entry must match on value; the
         * gaps between numbers rule out positional lookup.
         */
        Bitcoin(1), ETH(1027), BNB(1839), HZM(90000);
    }

    /**
     * The incoming-call keys and actions are plain strings that must match exactly between
     * whatever sends and receives them, since Android compares intent actions and extras by
     * string.
     */
    const val INCOMING_CALL_NOTIFICATION_ID = "INCOMING_CALL_NOTIFICATION_ID"
    const val INCOMING_CALL_INVITE = "INCOMING_CALL_INVITE"
    const val CANCELLED_CALL_INVITE = "CANCELLED_CALL_INVITE"
    const val PROPERTY = "property"
    const val FAVOURITE_KEY = "av"
    const val Phone_NUMBER = "phone_number"
    const val ACTION_INCOMING_CALL =
        "ACTION_INCOMING_CALL"
    const val ACTION_FCM_TOKEN = "ACTION_FCM_TOKEN"
    const val ACTION_ACCEPT = "ACTION_ACCEPT"
    const val ACTION_REJECT = "ACTION_REJECT"
    const val ACTION_CANCEL_CALL = "ACTION_CANCEL_CALL"
    const val ACTION_INCOMING_CALL_NOTIFICATION =
        "ACTION_INCOMING_CALL_NOTIFICATION"
    const val CALL_SID_KEY = "CALL_SID"
    /**
     * Two channel ids differ only by importance level. Android fixes a notification channel's
     * importance once the channel is created, which is why each level needs a separate id.
     */
    const val VOICE_CHANNEL_LOW_IMPORTANCE =
        "notification-channel-low-importance"
    const val VOICE_CHANNEL_HIGH_IMPORTANCE =
        "notification-channel-high-importance"

}
