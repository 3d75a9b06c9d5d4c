/*
 * A rent item's detail record: brand, category and model objects beside their ids, with every
 * field nullable.
 */
package com.app.hZMCryptoMarket.data.network.getRentItemResponse

data class RentItemData(
    val brand: Brand?,
    val brand_id: Int?,
    val category: Category?,
    val category_id: Int?,
    val id: Int?,
    val model: Model?,
    val model_id: Int?,
    val power: Int?,
    val rent_item_id: Int?,
    val seats: Int?,
    val transmission: Int?
)
