/*
 * Carries a response code, a message, an update time and a nullable list of rented-item records.
 */
package com.app.hZMCryptoMarket.data.network.availableModel

import com.app.hZMCryptoMarket.data.network.myRentItemModel.Data

data class AvailabilityResponse(
    val code: Int?,
    val data_last_updated: String?,
    val message: String?,
    val items: List<Data>?
)
