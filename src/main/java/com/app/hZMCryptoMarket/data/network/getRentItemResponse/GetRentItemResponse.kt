/*
 * Top-level response holding a code, a message, last-updated text and the nested RentItems.
 */
package com.app.hZMCryptoMarket.data.network.getRentItemResponse

data class GetRentItemResponse(
    val code: Int?,
    val data_last_updated: String?,
    val message: String?,
    val rent_items: RentItems?
)
