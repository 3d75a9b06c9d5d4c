/*
 * Describes one rent item: address, coordinates, price, status, timestamps and a nested
 * RentItemUser, with every field nullable.
 */
package com.app.hZMCryptoMarket.data.network.favouritesModel

import com.app.hZMCryptoMarket.data.network.homeListModel.RentItemUser

/**
 * Latitude, longitude and price are strings, so numeric use needs parsing.
 */
data class RentItemsX(
    val address: String?,
    val availabilty_type: Int?,
    val created_at: String?,
    val detail: String?,
    val driver_preference: Int?,
    val id: Int?,
    val latitude: String?,
    val longitude: String?,
    val order: Int?,
    val price: String?,
    val status: Int?,
    val title: String?,
    val type: String?,
    val type_of_price: Int?,
    val updated_at: String?,
    val user_id: Int?,
    val rent_item_user: RentItemUser?
)
