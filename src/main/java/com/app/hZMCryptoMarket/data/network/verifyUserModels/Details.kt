/*
 * Holds verification details: coin count, crypto image and text, message and status, all nullable.
 */
package com.app.hZMCryptoMarket.data.network.verifyUserModels

data class Details(
    val coins: Int?,
    val crypto_image: String?,
    val crypto_text: String?,
    val message: String?,
    val verification_status: String?
)
