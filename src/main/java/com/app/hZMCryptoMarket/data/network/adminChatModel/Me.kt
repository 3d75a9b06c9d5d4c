/*
 * Holds four nullable fields; connected is stored as an Int, not a Boolean.
 */
package com.app.hZMCryptoMarket.data.network.adminChatModel

data class Me(
    val connected: Int?,
    val profile_image: String?,
    val user_id: Int?,
    val user_name: String?
)
