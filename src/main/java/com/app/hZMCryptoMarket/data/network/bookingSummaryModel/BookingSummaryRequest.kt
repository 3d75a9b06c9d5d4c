/*
 * Holds an item id with start and end times and from and to values, each nullable.
 */
package com.app.hZMCryptoMarket.data.network.bookingSummaryModel

data class BookingSummaryRequest(
    val id: Int?,
    val time_start:String?,
    val time_end:String?,
    val from: String?,
    val to:String?,
)
