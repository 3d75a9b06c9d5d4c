/*
 * Pairs a nullable id with a nullable name for a category.
 */
package com.app.hZMCryptoMarket.data.network.getRentItemResponse

data class Category(
    val id: Int?,
    val name: String?
)
