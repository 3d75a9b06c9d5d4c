/*
 * Pairs a nullable id and name, with data class equality and copy.
 */
package com.app.hZMCryptoMarket.data.network.myRentItemModel

data class Category(
    val id: Int?,
    val name: String?
)
