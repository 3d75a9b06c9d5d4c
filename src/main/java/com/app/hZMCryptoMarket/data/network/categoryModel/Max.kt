/*
 * Pairs an optional text with an optional Double value for an upper bound.
 */
package com.app.hZMCryptoMarket.data.network.categoryModel

data class Max(
    val text: String?,
    val value: Double?
)
