/*
 * Describes one item by distance, id and title, each of which may be null.
 */
package com.app.hZMCryptoMarket.data.network.searchTitleModel

data class RentItem(
    val distance: Double?,
    val id: Int?,
    val title: String?
)
