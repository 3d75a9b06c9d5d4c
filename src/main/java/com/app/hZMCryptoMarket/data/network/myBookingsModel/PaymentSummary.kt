/*
 * Holds the nullable security_amt and total_fare values as Doubles.
 */
package com.app.hZMCryptoMarket.data.network.myBookingsModel

data class PaymentSummary(
    val security_amt: Double?,
    val total_fare: Double?
)
