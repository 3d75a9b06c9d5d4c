/*
 * Holds a date range by id; end is typed Any?, so it is not limited to String like start.
 */
package com.app.hZMCryptoMarket.data.network.myRentItemModel

data class AvailableByDates(
    val end: Any?,
    val id: Int?,
    val start: String?
)
