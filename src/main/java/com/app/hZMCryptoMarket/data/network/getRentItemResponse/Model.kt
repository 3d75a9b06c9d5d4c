/*
 * Pairs a nullable id with a nullable name for a model.
 */
package com.app.hZMCryptoMarket.data.network.getRentItemResponse

data class Model(
    val id: Int?,
    val name: String?
)
