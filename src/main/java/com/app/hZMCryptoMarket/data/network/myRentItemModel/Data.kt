/*
 * Describes one rent item with snake-case property names, nesting its images, rent details, crypto
 * currency and availability by dates or by days as further model objects.
 */
package com.app.hZMCryptoMarket.data.network.myRentItemModel

import com.app.hZMCryptoMarket.data.network.homeListModel.ItemCryptoCurrency

/**
 * Every field is nullable, and only status is a var, so it alone can change on an existing
 * instance.
 */
data class Data(
    val address: String?,
    val availabilty_type: Int?,
    val created_at: String?,
    val detail: String?,
    val driver_preference: Int?,
    val id: Int?,
    val item_type: Int?,
    val images: List<Image>?,
    val latitude: String?,
    val longitude: String?,
    val order: Int?,
    val price: String?,
    val booking_status: Int?,
    val rent_item_data: RentItemData?,
    val rent_item_crypto_currency: ItemCryptoCurrency?,
    var status: Int?,
    val title: String?,
    val type: String?,
    val type_of_price: Int?,
    val updated_at: String?,
    val user_id: Int?,
    val security_amt: Int?,
    val availability_by_dates: AvailableByDates?,
    val availability_by_days: List<AvailableByDays>?,
    val world_wide: Int?,
    val country_code: String?
)
