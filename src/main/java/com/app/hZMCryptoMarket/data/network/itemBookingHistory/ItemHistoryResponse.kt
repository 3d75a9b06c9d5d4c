/*
 * Wraps a code and message with three nullable, mutable lists of TodayData: one each for today,
 * completed and upcoming entries.
 */
package com.app.hZMCryptoMarket.data.network.itemBookingHistory

data class ItemHistoryResponse(
    val code: Int?,
    val data_last_updated: String?,
    val message: String?,
    val today_data:MutableList<TodayData>?,
    val completed_data:MutableList<TodayData>?,
    val upcoming_data:MutableList<TodayData>?,
)
