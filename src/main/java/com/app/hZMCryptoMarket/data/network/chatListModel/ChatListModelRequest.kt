/*
 * Request holding a nullable page number and nullable search text.
 */
package com.app.hZMCryptoMarket.data.network.chatListModel

data class ChatListModelRequest(
    val page:Int?,
    val search:String?
)
