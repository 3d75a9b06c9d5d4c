/*
 * Holds one currency entry; its two numeric values stay reassignable after construction.
 */
package com.app.hZMCryptoMarket.data.network.convertCurrencyModel

data class ConvertCurrencyData(
    val name: String?,
    val symbol: String?,
    var currCalculatedvalue: Double?,
    var usdPrice: Double?
)
