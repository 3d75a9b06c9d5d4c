/*
 * Favourites reply holding status fields and a nullable RentItems payload.
 */
package com.app.hZMCryptoMarket.data.network.favouritesModel

data class FavouritesListResponse(
    val code: Int?,
    val data_last_updated: String?,
    val message: String?,
    val rent_items: RentItems?
)
