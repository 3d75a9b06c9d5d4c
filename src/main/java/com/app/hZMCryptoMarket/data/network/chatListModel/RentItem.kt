/*
 * Describes the rent item a chat row refers to, with its title, type, status and nullable images
 * list.
 */
package com.app.hZMCryptoMarket.data.network.chatListModel

data class RentItem(
    val id: Int?,
    val images: List<Image>?,
    val status: Int?,
    val title: String?,
    val type: String?
)
