/*
 * Holds nullable brand and model objects, separate ids, and integer power and seats.
 */
package com.app.hZMCryptoMarket.data.network.favouritesModel

data class RentItemData(
    val brand: Brand?,
    val brand_id: Int?,
    val id: Int?,
    val model: Model?,
    val model_id: Int?,
    val power: Int?,
    val rent_item_id: Int?,
    val seats: Int?
)
