/*
 * Pairs an address string with a place identifier, both required and non-null.
 */
package com.app.hZMCryptoMarket.data.network.locationModel

data class LocationResponse(
    val address: String,
    val placeId: String
)
