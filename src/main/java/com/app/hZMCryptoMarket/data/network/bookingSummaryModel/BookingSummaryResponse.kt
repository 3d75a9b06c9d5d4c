/*
 * Wraps one booking summary record with a code, a message and an update time.
 */
package com.app.hZMCryptoMarket.data.network.bookingSummaryModel

data class BookingSummaryResponse(
    val code: Int?,
    val data: Data?,
    val data_last_updated: String?,
    val message: String?
)
