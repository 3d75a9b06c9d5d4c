/*
 * One favourite entry, joining item images, rent item details, its crypto currency and the posting
 * user's details from the home-list and login models. Every field is nullable.
 */
package com.app.hZMCryptoMarket.data.network.favouritesModel

import com.app.hZMCryptoMarket.data.network.homeListModel.ItemCryptoCurrency
import com.app.hZMCryptoMarket.data.network.loginModel.UserDetails

data class Data(
    val id: Int?,
    val images: List<Image>?,
    val rent_item_data: RentItemData?,
    val rent_item_crypto_currency: ItemCryptoCurrency?,
    val rent_item_id: Int?,
    val rent_items: RentItemsX?,
    val user_id: Int?,
    val availability_status: Boolean?,
    val postuserdata: UserDetails?
)
