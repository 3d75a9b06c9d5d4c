/*
 * Booking record that BookingDetailsResponse holds in its data field; every field is nullable, so
 * readers must expect any of them to be absent.
 */
package com.app.hZMCryptoMarket.data.network.myBookingsModel

import com.app.hZMCryptoMarket.data.network.homeListModel.ItemCryptoCurrency

/**
 * Dates are kept as plain strings and status as an integer, and the crypto currency and payment
 * summary come in as nested objects.
 */
data class Data(
    val booking_id: String?,
    val end_date: String?,
    val item_brand_name: String?,
    val item_image: String?,
    val status: Int?,
    val id: Int?,
    val rent_item_crypto_currency: ItemCryptoCurrency?,
    val payment_summary: PaymentSummary?,
    val product_id: Int?,
    val start_date: String?,
    val model_name: String?,
    val type: String?,
    val address: String?,
    val title: String?
)
