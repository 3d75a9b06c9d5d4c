/*
 * Wraps a code, message, data_last_updated text and RentItem list; every field, the list included,
 * may be null.
 */
package com.app.hZMCryptoMarket.data.network.searchTitleModel

data class SearchTitleResponse(
    val code: Int?,
    val data_last_updated: String?,
    val message: String?,
    val rent_items: List<RentItem>?
)
