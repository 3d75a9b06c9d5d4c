/*
 * Holds one chat list row: message, sender and receiver ids, online values, the other party,
 * linked rent item and unread count; isCurrentSel, the only var, defaults to false.
 */
package com.app.hZMCryptoMarket.data.network.chatListModel

data class Data(
    val id: Int?,
    val other: Other?,
    val receiver_id: Int?,
    val message:String?,
    val message_sent_at:String?,
    val message_sent_by:String?,
    val receiver_online:Int?,
    val rent_item:RentItem?,
    val rent_item_id:Int?,
    val count_unread_message_count:Int?,
    val sender_id:Int?,
    val sender_online:Int?,
    var isCurrentSel:Boolean= false
)
