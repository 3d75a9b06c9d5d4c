/*
 * Describes one booking, pairing the booked item's details with its crypto currency entry and
 * price.
 */
package com.app.hZMCryptoMarket.data.network.myBookingsModel

import com.app.hZMCryptoMarket.data.network.homeListModel.ItemCryptoCurrency

/**
 * All properties are nullable, and only status is var, so callers can change it in place.
 */
data class Item(
    val booking_id: String?,
    val booking_start: String?,
    val brand_name: String?,
    val model_name: String?,
    val type: String?,
    val rent_item_id: Int?,
    val address: String?,
    val title: String?,
    val id: Int?,
    val rent_item_crypto_currency: ItemCryptoCurrency?,
    val item_image: String?,
    val price: Double?,
    var status: Int?
)
