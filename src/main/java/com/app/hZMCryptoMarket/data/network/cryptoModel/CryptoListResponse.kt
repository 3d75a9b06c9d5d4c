/*
 * Wraps a code, crypto list, last-updated text and message, each nullable.
 */
package com.app.hZMCryptoMarket.data.network.cryptoModel

data class CryptoListResponse(
    val code: Int?,
    val crypto_currencies: List<CryptoCurrency>?,
    val data_last_updated: String?,
    val message: String?
)
