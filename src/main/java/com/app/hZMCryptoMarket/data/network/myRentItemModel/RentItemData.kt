/*
 * Holds one rent item: nested brand, category and model objects beside their ids, plus other
 * attributes, all nullable.
 */
package com.app.hZMCryptoMarket.data.network.myRentItemModel

data class RentItemData(
    val brand: Brand?,
    val brand_id: Int?,
    val category: Category?,
    val category_id: Int?,
    val id: Int?,
    val model: Model?,
    val model_id: Int?,
    val no_of_bedrooms: String?,
    val no_of_bathrooms: Int?,
    val furnished_type: Int?,
    val built_up_area: Int?,
    val floors: Int?,
    val area_type: Int?,
    val power: Int?,
    val rent_item_id: Int?,
    val seats: Int?,
    val transmission: Int?
)
