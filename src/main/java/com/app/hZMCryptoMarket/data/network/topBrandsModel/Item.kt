/*
 * Plain data holder with non-null id, name, order and image fields.
 */
package com.app.hZMCryptoMarket.data.network.topBrandsModel

data class Item(
    val id: Int,
    val name: String,
    val order: Int,
    val image: String
)
