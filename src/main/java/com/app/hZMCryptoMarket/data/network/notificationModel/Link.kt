/*
 * Describes one pagination link. Because label and url are typed Any?, readers must cast them.
 */
package com.app.hZMCryptoMarket.data.network.notificationModel

data class Link(
    val active: Boolean?,
    val label: Any?,
    val url: Any?
)
