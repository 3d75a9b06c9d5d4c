/*
 * Describes one entry of the booking history lists, grouping brand, item details, crypto currency,
 * payment summary, name and profile image.
 */
package com.app.hZMCryptoMarket.data.network.itemBookingHistory

import com.app.hZMCryptoMarket.data.network.homeListModel.ItemCryptoCurrency

/**
 * Only status and expended are var, so they can change after construction; expended starts false.
 */
data class TodayData (
    val brand_name: String?,
    val itemDetail: ItemDetail?,
    val rent_item_crypto_currency: ItemCryptoCurrency?,
    val name: String?,
    val payment_summary: PaymentSummary?,
    val profile_image: String?,
    var status: Int?,
    var expended: Boolean = false
)
