/*
 * Plain value holder for an item's id, image and name, where every field may be null.
 */
package com.app.hZMCryptoMarket.data.network.getChatListModel

data class RentItem(
    val id: Int?,
    val image: String?,
    val name: String?
)
