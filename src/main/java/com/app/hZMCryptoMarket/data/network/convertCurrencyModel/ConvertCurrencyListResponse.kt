/*
 * Wraps a status code and a currency entry list, either possibly absent.
 */
package com.app.hZMCryptoMarket.data.network.convertCurrencyModel

data class ConvertCurrencyListResponse(
    val code: Int?,
    val data: List<ConvertCurrencyData>?
)
