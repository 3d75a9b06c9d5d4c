/*
 * Payload grouping both users, the message list, the rent item, and room_id as Int, though the
 * request sends it as String.
 */
package com.app.hZMCryptoMarket.data.network.chatStartModel

data class Data(
    val me: Me?,
    val messages: List<Message>?,
    val other: Other?,
    val rent_item: RentItem?,
    val room_id: Int?
)
