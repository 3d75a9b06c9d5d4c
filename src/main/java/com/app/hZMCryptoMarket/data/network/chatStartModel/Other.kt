/*
 * User fields matching Me, except that profile_image here is a nullable String.
 */
package com.app.hZMCryptoMarket.data.network.chatStartModel

data class Other(
    val connected: Int?,
    val profile_image: String?,
    val user_id: Int?,
    val user_name: String?
)
