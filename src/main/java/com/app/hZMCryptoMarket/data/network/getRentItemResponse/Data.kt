/*
 * Groups one listing's details, with every field nullable: address, distance, price and price
 * type, images, status, title and type, the posting user, and related item, currency and user
 * objects.
 */
package com.app.hZMCryptoMarket.data.network.getRentItemResponse

import com.app.hZMCryptoMarket.data.network.homeListModel.ItemCryptoCurrency
import com.app.hZMCryptoMarket.data.network.homeListModel.RentItemUser
import com.app.hZMCryptoMarket.data.network.loginModel.UserDetails

/**
 * isFavourite is the only var; it is kept apart from the Int is_favourite, and changing it changes
 * this object's equals and hashCode.
 */
data class Data(
    val address: String?,
    val distance: Double?,
    val postuserdata: UserDetails?,
    val id: Int?,
    val images: List<Image>?,
    val is_favourite: Int?,
    val price: String?,
    val rent_item_data: RentItemData?,
    val rent_item_crypto_currency: ItemCryptoCurrency?,
    val rent_item_user: RentItemUser?,
    val status: Int?,
    val title: String?,
    val type: String?,
    val type_of_price: Int?,
    var isFavourite: Boolean?
)
