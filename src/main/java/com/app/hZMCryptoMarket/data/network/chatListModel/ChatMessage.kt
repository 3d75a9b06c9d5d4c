/*
 * One chat message in a room; is_read is an Int, and every field may be null.
 */
package com.app.hZMCryptoMarket.data.network.chatListModel

data class ChatMessage(
    val chat_room_id: String?,
    val created_at: String?,
    val id: Int?,
    val is_read: Int?,
    val message: String?,
    val user_id: Int?
)
