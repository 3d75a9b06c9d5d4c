/*
 * Pairs a nullable id with a nullable name, so either may be absent.
 */
package com.app.hZMCryptoMarket.data.network.favouritesModel

data class Brand(
    val id: Int?,
    val name: String?
)
