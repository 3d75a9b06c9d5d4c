/*
 * Request body with a nullable crypto_text and a required crypto_image string.
 */
package com.app.hZMCryptoMarket.data.network.updateAccount

data class UpdateAccountRequest(
    val crypto_text:String?,
    val crypto_image: String
)
