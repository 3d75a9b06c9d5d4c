/*
 * Groups the Me and Other records, a nullable Message list, and an Int room_id.
 */
package com.app.hZMCryptoMarket.data.network.adminChatModel

data class Data(
    val me: Me?,
    val messages: List<Message>?,
    val other: Other?,
    val room_id: Int?
)
