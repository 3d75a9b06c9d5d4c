/*
 * Completion request with the same shape as the cancel request: only a nullable integer id.
 */
package com.app.hZMCryptoMarket.data.network.myBookingsModel

data class CompleteBookingRequest(
    val id: Int?
)
