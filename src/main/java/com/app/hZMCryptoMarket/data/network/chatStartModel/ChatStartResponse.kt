/*
 * Response envelope wrapping one Data payload with nullable code, event, message and update
 * string.
 */
package com.app.hZMCryptoMarket.data.network.chatStartModel

data class ChatStartResponse(
    val code: Int?,
    val data: Data?,
    val data_last_updated: String?,
    val event: String?,
    val message: String?
)
