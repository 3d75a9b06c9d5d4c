/*
 * Describes one listed item, nesting its images, rent details, crypto currency and posting user,
 * with every field nullable.
 */
package com.app.hZMCryptoMarket.data.network.homeListModel

import com.app.hZMCryptoMarket.data.network.loginModel.UserDetails

data class Data(
    val address: String?,
    val distance: Double?,
    val id: Int?,
    val images: List<Image>?,
    var is_favourite: Int?,
    val price: String?,
    val item_type: Int?,
    val rent_item_data: RentItemData?,
    val rent_item_crypto_currency: ItemCryptoCurrency?,
    val rent_item_user: RentItemUser?,
    val postuserdata: UserDetails?,
    val status: Int?,
    val title: String?,
    val type: String?,
    val type_of_price: Int?
)
