/*
 * Describes one booking: its dates, status, title, item image, payment summary and crypto
 * currency, plus a name, a profile image and a verification status for both user and renter. Every
 * field is nullable.
 */
package com.app.hZMCryptoMarket.data.network.bookingSummaryModel

import com.app.hZMCryptoMarket.data.network.homeListModel.ItemCryptoCurrency

data class Data(
    val end_date: String?,
    val item_image: String?,
    val payment_summary: PaymentSummary?,
    val rent_item_crypto_currency: ItemCryptoCurrency?,
    val crypto_text: String?,
    val crypto_image: String?,
    val rented_by: String?,
    val start_date: String?,
    val status: Int?,
    val title: String?,
    val account_email: Int?,
    val type: String?,
    val user_name: String?,
    val user_verification_status: String?,
    val user_profile_image: String?,
    val renter_verification_status: String?,
    val renter_profile_image: String?
)
