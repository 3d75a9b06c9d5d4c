/*
 * Identifies one media entry by id and item_media_name; RentItem carries a nullable list of these.
 */
package com.app.hZMCryptoMarket.data.network.chatListModel

data class Image(
    val id: Int?,
    val item_media_name: String?
)
