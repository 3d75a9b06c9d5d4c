package com.app.hZMCryptoMarket.data.network.getChatCountModel

/**
 * Socket payload of the unread counts; event is "user_unread_count_seen" or
 * "user_unread_counts".
 */
data class GetCountChatResponse(
    val event: String?,
    val countdata: CountData?
)

data class CountData(
    val user_id: String?,
    val reciever_id: String?,
    val readcountdata: List<ReadCount>?
)

data class ReadCount(
    val unread: Int?
)
