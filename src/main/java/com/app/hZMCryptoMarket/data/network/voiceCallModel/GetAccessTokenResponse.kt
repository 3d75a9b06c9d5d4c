/*
 * Carries a token string with code, message and last-update text; every field is nullable.
 */
package com.app.hZMCryptoMarket.data.network.voiceCallModel

data class GetAccessTokenResponse(
    val code: Int?,
    val data_last_updated: String?,
    val message: String?,
    val token: String?
)
