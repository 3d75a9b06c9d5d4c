/*
 * Cancel request holding only a nullable integer id.
 */
package com.app.hZMCryptoMarket.data.network.myBookingsModel

data class CancelBookingRequest(
    val id: Int?
)
