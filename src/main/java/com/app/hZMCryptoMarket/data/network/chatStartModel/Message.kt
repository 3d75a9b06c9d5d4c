/*
 * Single chat message; is_read and created_at are var, so holders can change them in place.
 */
package com.app.hZMCryptoMarket.data.network.chatStartModel

data class Message(
    val chat_room_id: String?,
    val id: Int?,
    var is_read: Int?,
    val message: String?,
    val user_id: Int?,
    var created_at: String?
)
