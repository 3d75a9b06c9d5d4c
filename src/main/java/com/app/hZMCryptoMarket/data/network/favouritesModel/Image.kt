/*
 * One media entry for an item, with a nullable id and item_media_name.
 */
package com.app.hZMCryptoMarket.data.network.favouritesModel

data class Image(
    val id: Int?,
    val item_media_name: String?
)
