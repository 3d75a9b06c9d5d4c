/*
 * Links an image id to its stored media name, both nullable.
 */
package com.app.hZMCryptoMarket.data.network.homeListModel

data class Image(
    val id: Int?,
    val item_media_name: String?
)
