/*
 * Groups a nullable code, message, last-updated string and RentItems payload, without
 * Serializable.
 */
package com.app.hZMCryptoMarket.data.network.itemDetailsModel

data class ItemDetailResponse(
    val code: Int?,
    val data_last_updated: String?,
    val message: String?,
    val rent_items: RentItems?
)
