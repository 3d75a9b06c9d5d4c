/*
 * Booking details response in which every field is nullable, so callers must handle a missing
 * code, data or message.
 */
package com.app.hZMCryptoMarket.data.network.myBookingsModel

data class BookingDetailsResponse(
    val code: Int?,
    val data: Data?,
    val data_last_updated: String?,
    val message: String?
)
