/*
 * Pairs a nullable id with a nullable name.
 */
package com.app.hZMCryptoMarket.data.network.myRentItemModel

data class Model(
    val id: Int?,
    val name: String?
)
