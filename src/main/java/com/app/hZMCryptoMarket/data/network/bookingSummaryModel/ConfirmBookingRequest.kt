/*
 * Every field is non-null, and unlike the other ids here the item id is a String.
 */
package com.app.hZMCryptoMarket.data.network.bookingSummaryModel

data class ConfirmBookingRequest(
    val rent_item_id: String,
    val booking_start: String,
    val booking_end: String,
)
