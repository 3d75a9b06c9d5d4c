/*
 * Carries two nullable strings, per_page and last_id, in a data class.
 */
package com.app.hZMCryptoMarket.data.network.adminChatModel

data class AdminChatRequest(
    val per_page: String?,
    val last_id: String?
)
