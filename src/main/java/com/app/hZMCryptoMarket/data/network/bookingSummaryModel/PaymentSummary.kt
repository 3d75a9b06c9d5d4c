/*
 * Holds payment totals; Kotlin callers omitting security_amt get 0.0, while total_fare must be
 * passed, possibly null.
 */
package com.app.hZMCryptoMarket.data.network.bookingSummaryModel

data class PaymentSummary(
    val security_amt: Double? = 0.0,
    val total_fare: Double?
)
