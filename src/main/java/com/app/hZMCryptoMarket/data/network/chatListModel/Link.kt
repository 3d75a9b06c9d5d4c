/*
 * Holds an active flag plus label and url typed Any?, so callers must check their type before use.
 */
package com.app.hZMCryptoMarket.data.network.chatListModel

data class Link(
    val active: Boolean?,
    val label: Any?,
    val url: Any?
)
