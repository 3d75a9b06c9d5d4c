/*
 * Status-only reply with a nullable code, message and data_last_updated, and no payload.
 */
package com.app.hZMCryptoMarket.data.network.favouritesModel

data class MRFavouriesResponse(
    val code: Int?,
    val data_last_updated: String?,
    val message: String?
)
