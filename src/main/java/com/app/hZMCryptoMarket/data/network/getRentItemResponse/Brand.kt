/*
 * Pairs a nullable id with a nullable name for a brand.
 */
package com.app.hZMCryptoMarket.data.network.getRentItemResponse

data class Brand(
    val id: Int?,
    val name: String?
)
