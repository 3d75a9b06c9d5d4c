/*
 * Paging, location and time filters for a favourites query; every value, even a numeric one, is a
 * nullable String.
 */
package com.app.hZMCryptoMarket.data.network.favouritesModel

data class FavouritesListRequest(
    val per_page: String?,
    val page: String?,
    val latitude: String?,
    val longitude: String?,
    val time_start: String?,
    val time_end: String?,
    val from: String?,
    val to: String?
)
