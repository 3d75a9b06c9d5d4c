/*
 * Holds a numeric code, message and last-updated string; none may be null.
 */
package com.app.hZMCryptoMarket.data.network.myRentItemModel

data class DeleteItemResponse(
    val code: Int,
    val data_last_updated: String,
    val message: String
)
