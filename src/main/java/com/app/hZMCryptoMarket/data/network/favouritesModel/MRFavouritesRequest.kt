/*
 * Immutable payload pairing a nullable id with a nullable favourite integer.
 */
package com.app.hZMCryptoMarket.data.network.favouritesModel

data class MRFavouritesRequest(
    val id: Int?,
    val favourite: Int?
)
