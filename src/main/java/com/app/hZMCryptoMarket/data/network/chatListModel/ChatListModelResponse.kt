package com.app.hZMCryptoMarket.data.network.chatListModel

/**
 * data and links may be null, and links may hold null entries; only total_unread_messages is var,
 * so it can change after parsing.
 */
data class ChatListModelResponse(
    val code: Int?,
    val current_page: Int?,
    val data: List<Data>?,
    val data_last_updated: String?,
    val first_page_url: String?,
    val from: Int?,
    val last_page: Int?,
    val last_page_url: String?,
    val links: List<Link?>?,
    val message: String?,
    val next_page_url: String?,
    val path: String?,
    val per_page: Int?,
    val prev_page_url: String?,
    val to: Int?,
    val total: Int?,
    var total_unread_messages: Int?,

)
