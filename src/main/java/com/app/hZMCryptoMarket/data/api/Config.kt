/*
 * Collects the server addresses and endpoint paths used for API calls. BASE_URL is read once from
 * the app.baseUrl system property, with a built-in default, and the derived URLs are concatenated
 * from it when the object first initializes, so a property set later has no effect. The const
 * entries are relative paths with no leading slash, so they resolve beneath a base ending in api/
 * rather than replacing its path.
 */
package com.app.hZMCryptoMarket.data.api

object Config {
     /**
      * Concatenation below adds no separator, so any override must end in a slash.
      */
     val BASE_URL: String = System.getProperty("app.baseUrl", "https://www.rental-market.example/")
    val VIDEO_URL= BASE_URL + "video/Rental1_3.mp4"
    /**
     * With base B, API_URL is B + api/, so the relative path login resolves against it to B +
     * api/login.
     */
    val API_URL =BASE_URL + "api/"

    // APIs
    const val CONVERT_CURRENCY_URL = "user/convert-currency"
    const val CRYPTO_CURRENCY_URL = "crypto-currencies/list"
    const val CRYPTO_DETAIL_UPDATE_URL = "user/save/crypto-currency-details"
    const val GET_TOP_BRANDS_URL = "topbrands"
    const val GET_AUTO_SEARCH_KEYWORD = "auto/search"
    const val GET_TOP_RENT_ITEMS_URL = "toprentitems"
    /**
     * The trailing question mark lets callers append a query string directly, such as key=value
     * pairs joined with &.
     */
    const val HOME_CATEGORIES_URL = "category/items?"
    const val GET_CATEGORIES_URL = "categories/list"
    const val GET_BRAND_URL = "brands/list"
    const val GET_MODEL_URL = "models/list"
    const val GET_NOTIFICATION_URL = "get/notifications"
    const val GET_RENT_ITEM_URL = "new/search?"
    const val GET_RADIUS_URL = "user/get-default-radius"
    const val ITEM_DETAILS_URL = "user/rentItem/details"
    const val SAVE_DEVICE_TOKEN_URL = "user/tokensave"
    const val MAKE_AVAILABLITY = "user/rent/item/updatestatus"
    const val MAKE_FAV_URL = "user/rentItem/favourite"
    const val FAV_LIST_URL = "user/rentItem/favouriteList"
    const val BOOKING_SUMMARY_URL = "user/rent/BookingFareDetail"
    const val CONFIRM_BOOKING_URL = "booked/item/save"
    const val PAYMENT_STATUS_URL = "payment/payinfo"
    const val PAYMENT_URL = "payment/charge"
    const val MY_RENT_ITEM_URL = "user/rent/myitems"
    const val GET_CHAT_LIST_URL = "chat/list"
    const val GET_CHAT_SEARCH_LIST_URL = "user/search"
    const val START_CHAT_URL = "chat/messages/list"
    const val ADMIN_START_CHAT_URL = "admin/chat/messages/list"
     /**
      * Ends in a slash so an identifier can be appended as the final path segment.
      */
     const val DELETE_CHAT_URL = "chat/delete/"
    /**
     * Absolute URL built from API_URL, unlike the relative VOICE_ACCESS_TOKEN_URL, which targets
     * the same get/token path with a user_name query appended.
     */
    val TWILIO_ACCESS_TOKEN_SERVER_URL = API_URL + "get/token"
    const val VOICE_ACCESS_TOKEN_URL = "get/token?user_name="
    const val CANCEL_BOOKING_URL = "user/rent/cancelBookingSatus"
    const val DELETE_RENT_ITEM_URL = "user/delete/"
     const val ADD_PRODUCT_URL = "user/save/rent/item"
     const val BOOKING_DETAILS_URL = "user/rent/bookingDetail/"
      const val RATINGS_LIST_URL = "user/rent/itemReviewListing/"
     const val MY_BOOKING_LIST_URL = "user/rent/bookingList"
     const val COMPLETE_BOOKING_URL = "user/rent/completedBookingSatus"
     const val SAVE_RETING_URL = "user/rent/saveRatingReview"
     const val RENT_ITEM_HISTORY_URL = "user/rent/Itemhistory/"

     const val GET_FILTER_ITEM_URL = "search"


    //User
    val FAQ_URL = BASE_URL + "FAQ.html"
    val TAndCURL = BASE_URL + "assets/terms.html"
    val PrivacyPolicyURL = BASE_URL + "assets/privacy_page.html"
    const val PAYPAL_SIGNUP_URL = "https://www.paypal.com/us/webapps/mpp/account-selection"

    const val REGISTER_URL = "register"
    const val LOGIN_URL = "login"
    const val SEND_OTP_URL = "send/otp"
    const val VERIFY_OTP_URL = "verify/otp"
    const val FORGOT_PASSWORD_URL = "user/password/reset"
    const val UPDATE_ACCOUNT_URL = "user/update/account/detail"
    const val UPDATE_PROFILE_URL = "user/profile/update"
    const val REQUEST_VERIFY_URL = "user/verify-profile"
    const val VERIFICATION_DETAILS_URL = "user/profile/get-verification-details"
    const val CHANGE_PASS_URL = "user/password/update"
    const val LOGOUT = "logout"


    }
