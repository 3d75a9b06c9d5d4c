/*
 * Request carrying a rent item id, plus nullable per_page, last_id and room_id strings.
 */
package com.app.hZMCryptoMarket.data.network.chatStartModel

data class ChatStartRequest(
    val rent_item_id: String,
    val per_page:String?,
    val last_id:String?,
    val room_id:String?
)
