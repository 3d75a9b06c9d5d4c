/*
 * Holds an active flag plus label and url typed as Any?, so callers must cast them before use.
 */
package com.app.hZMCryptoMarket.data.network.getRentItemResponse

data class Link(
    val active: Boolean?,
    val label: Any?,
    val url: Any?
)
