/*
 * Request body that pairs a category string with a brand string; neither can be null.
 */
package com.app.hZMCryptoMarket.data.network.modelModel

data class ModelRequest(
    val category: String,
    val brand: String
)
