/*
 * Cancel response whose code, data_last_updated and message are all non-null.
 */
package com.app.hZMCryptoMarket.data.network.myBookingsModel

data class CancelBookingResponse(
    val code: Int,
    val data_last_updated: String,
    val message: String
)
