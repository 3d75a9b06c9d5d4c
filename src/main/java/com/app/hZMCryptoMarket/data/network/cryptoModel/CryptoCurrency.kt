/*
 * Holds one crypto entry: nullable id, name and logo image string.
 */
package com.app.hZMCryptoMarket.data.network.cryptoModel

data class CryptoCurrency(
    val id: Int?,
    val name: String?,
    val logo_image: String?
)
