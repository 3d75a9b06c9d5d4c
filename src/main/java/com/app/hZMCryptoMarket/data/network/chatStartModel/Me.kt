/*
 * User fields matching Other, except that profile_image here is typed Any? rather than String?.
 */
package com.app.hZMCryptoMarket.data.network.chatStartModel

data class Me(
    val connected: Int?,
    val profile_image: Any?,
    val user_id: Int?,
    val user_name: String?
)
