/*
 * Pairs an image id with its media name; both may be null.
 */
package com.app.hZMCryptoMarket.data.network.myRentItemModel

data class Image(
    val id: Int?,
    val item_media_name: String?
)
