/*
 * Describes the other chat party by id, name, profile_image string and a nullable connected flag.
 */
package com.app.hZMCryptoMarket.data.network.chatListModel

data class Other(
    val connected: Boolean?,
    val id: Int?,
    val name: String?,
    val profile_image: String?
)
