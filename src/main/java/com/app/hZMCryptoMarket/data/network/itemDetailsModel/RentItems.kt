/*
 * Holds one rent item's details, with its location, price, rating, owner and images, as a
 * Serializable data class. Java serialization of an instance fails unless every non-null nested
 * value is serializable too.
 */
package com.app.hZMCryptoMarket.data.network.itemDetailsModel

import com.app.hZMCryptoMarket.data.network.getRentItemResponse.Image
import com.app.hZMCryptoMarket.data.network.homeListModel.ItemCryptoCurrency
import java.io.Serializable

/**
 * Latitude, longitude and price are strings, so callers must parse them before doing any
 * arithmetic.
 */
data class RentItems(
    val address: String?,
    val availabilty_type: Int?,
    val created_at: String?,
    val detail: String?,
    val driver_preference: Int?,
    val id: Int?,
    val item_type: Int?,
    val images: List<Image>?,
    val rent_item_crypto_currency: ItemCryptoCurrency?,
    val latitude: String?,
    val longitude: String?,
    val order: Int?,
    val avgRating: Double?,
    val reviewCount: Int?,
    val price: String?,
    val rent_item_data: RentItemData?,
    val status: Int?,
     val is_favourite:Int?,
    val user: User?,
    val title: String?,
    val type: String?,
    val type_of_price: Int?,
    val updated_at: String?,
    val user_id: Int?
): Serializable
