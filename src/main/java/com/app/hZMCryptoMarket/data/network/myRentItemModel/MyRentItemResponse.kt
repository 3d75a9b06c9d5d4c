/*
 * Wraps status code, message, last-updated text and paged rent items.
 */
package com.app.hZMCryptoMarket.data.network.myRentItemModel

data class MyRentItemResponse(
    val code: Int?,
    val data_last_updated: String?,
    val message: String?,
    val rent_items: RentItems?
)
