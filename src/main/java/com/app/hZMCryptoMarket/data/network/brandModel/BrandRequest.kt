/*
 * Wraps one non-null category string as this request's only field.
 */
package com.app.hZMCryptoMarket.data.network.brandModel

data class BrandRequest(
    val category: String
)
