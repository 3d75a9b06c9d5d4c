/*
 * Pairs a brand list with a status code and message; brands is var, so it can be replaced after
 * construction.
 */
package com.app.hZMCryptoMarket.data.network.brandModel

data class BrandResponse(
    var brands: List<Brand>,
    val code: Int,
    val message: String
)
