/*
 * Holds a days count with start and end time strings, keyed by id.
 */
package com.app.hZMCryptoMarket.data.network.myRentItemModel

data class AvailableByDays(
    val days: Int?,
    val end_time: String?,
    val id: Int?,
    val start_time: String?
)
