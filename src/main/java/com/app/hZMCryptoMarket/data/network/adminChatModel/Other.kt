/*
 * Has the same four nullable fields as Me, but as a separate type.
 */
package com.app.hZMCryptoMarket.data.network.adminChatModel

data class Other(
    val connected: Int?,
    val profile_image: String?,
    val user_id: Int?,
    val user_name: String?
)
