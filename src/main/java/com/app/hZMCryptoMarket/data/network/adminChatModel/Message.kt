/*
 * Each field may be null; room_id is a String here but an Int in Data.
 */
package com.app.hZMCryptoMarket.data.network.adminChatModel

data class Message(
    val created_at: String?,
    val id: Int?,
    val is_admin: Int?,
    val is_read: Int?,
    val message: String?,
    val room_id: String?,
    val user_id: Int?
)
