/*
 * Outer response type: nullable Int code, a Data payload, and three nullable strings.
 */
package com.app.hZMCryptoMarket.data.network.adminChatModel

data class AdminChatResponse(
    val code: Int?,
    val data: Data?,
    val data_last_updated: String?,
    val event: String?,
    val message: String?
)
