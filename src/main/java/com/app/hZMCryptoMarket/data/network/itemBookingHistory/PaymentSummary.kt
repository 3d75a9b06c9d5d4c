/*
 * Holds a nullable total fare and a security amount that defaults to 0.0 when omitted.
 */
package com.app.hZMCryptoMarket.data.network.itemBookingHistory

data class PaymentSummary(
    val total_fare: Double?,
    val security_amt: Double = 0.0,
)
