/*
 * Top-level notification reply: a status code, a message and an optional page of notifications.
 */
package com.app.hZMCryptoMarket.data.network.notificationModel

data class NotificationDataResponse(
    val code: Int?,
    val data_last_updated: String?,
    val message: String?,
    val notifications: Notifications?
)
