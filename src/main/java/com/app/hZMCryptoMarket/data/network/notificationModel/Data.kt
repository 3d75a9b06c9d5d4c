/*
 * Holds one notification entry. Every server field is nullable, and isShowDay is the only mutable
 * field, defaulting to false.
 */
package com.app.hZMCryptoMarket.data.network.notificationModel

data class Data(
    val body: String?,
    val created_at: String?,
    val id: Int?,
    val is_read: Int?,
    val title: String?,
    val updated_at: String?,
    val user_id: Int?,
    var isShowDay: Boolean = false,
)
