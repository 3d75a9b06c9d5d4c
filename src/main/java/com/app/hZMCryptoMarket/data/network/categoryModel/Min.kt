/*
 * Has the same shape as Max, pairing optional text with an optional Double value.
 */
package com.app.hZMCryptoMarket.data.network.categoryModel

data class Min(
    val text: String?,
    val value: Double?
)
