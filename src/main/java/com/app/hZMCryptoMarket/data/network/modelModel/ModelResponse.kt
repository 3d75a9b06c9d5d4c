/*
 * Response carrying a status code, a message and a non-null list of Model entries.
 */
package com.app.hZMCryptoMarket.data.network.modelModel

data class ModelResponse(
    val code: Int,
    val message: String,
    val models: List<Model>
)
