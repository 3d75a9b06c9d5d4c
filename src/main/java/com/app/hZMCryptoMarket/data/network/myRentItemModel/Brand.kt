/*
 * Pairs a nullable id with a nullable name, and equality compares both fields.
 */
package com.app.hZMCryptoMarket.data.network.myRentItemModel

data class Brand(
    val id: Int?,
    val name: String?
)
