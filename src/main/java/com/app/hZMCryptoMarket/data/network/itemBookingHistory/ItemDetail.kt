/*
 * Holds one booking's item fields; every field is nullable but has no default, so each must be
 * passed, even as null.
 */
package com.app.hZMCryptoMarket.data.network.itemBookingHistory

data class ItemDetail(
    val end_date: String?,
    val item_brand_name: String?,
    val start_date: String?,
    val booking_id: String?,
   var title: String?,
    val id: Int?
)
