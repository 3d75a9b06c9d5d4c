/*
 * Holds an active flag plus a label and url typed Any, which accept values of any type.
 */
package com.app.hZMCryptoMarket.data.network.myRentItemModel

data class Link(
    val active: Boolean?,
    val label: Any?,
    val url: Any?
)
