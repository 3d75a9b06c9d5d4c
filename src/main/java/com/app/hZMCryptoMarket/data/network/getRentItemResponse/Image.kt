/*
 * Holds an image id and media name, and is Serializable so Java serialization can carry it.
 */
package com.app.hZMCryptoMarket.data.network.getRentItemResponse

import java.io.Serializable

data class Image(
    val id: Int?,
    val item_media_name: String?
): Serializable
