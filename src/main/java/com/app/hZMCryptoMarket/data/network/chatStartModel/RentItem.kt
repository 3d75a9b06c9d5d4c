/*
 * Rent item with all three fields non-null, unlike the response models, whose fields are all
 * nullable.
 */
package com.app.hZMCryptoMarket.data.network.chatStartModel

data class RentItem(
    val id: Int,
    val image: String,
    val name: String
)
