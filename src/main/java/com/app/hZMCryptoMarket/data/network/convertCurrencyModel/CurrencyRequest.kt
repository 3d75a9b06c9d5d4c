/*
 * Carries the requested currencies as one nullable string in a single field.
 */
package com.app.hZMCryptoMarket.data.network.convertCurrencyModel

data class CurrencyRequest(
    val currencies: String?
)
