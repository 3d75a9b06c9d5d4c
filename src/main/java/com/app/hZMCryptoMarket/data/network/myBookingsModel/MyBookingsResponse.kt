/*
 * Wraps a nullable list of booking Items together with a response code and message.
 */
package com.app.hZMCryptoMarket.data.network.myBookingsModel

data class MyBookingsResponse(
    val code: Int?,
    val data_last_updated: String?,
    val items: List<Item>?,
    val message: String?
)
