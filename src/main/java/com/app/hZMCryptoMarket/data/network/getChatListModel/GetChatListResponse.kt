package com.app.hZMCryptoMarket.data.network.getChatListModel

import com.app.hZMCryptoMarket.data.network.getChatCountModel.ReadCount

/**
 * Socket payload of a chat event: the event name and the message or user it concerns.
 */
data class GetChatListResponse(
    val event: String?,
    val data: ChatEventData?
)

/**
 * readcoundata is spelled as the server sends it.
 */
data class ChatEventData(
    val chat_room_id: String?,
    val created_at: String?,
    val id: Int?,
    val is_read: Int?,
    val message: String?,
    val user_id: Int?,
    val readcoundata: List<ReadCount>?
)
