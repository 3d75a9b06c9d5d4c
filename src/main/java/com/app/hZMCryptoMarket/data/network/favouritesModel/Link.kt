/*
 * Holds an active flag plus a label and url typed Any?, so readers must check their types before
 * use.
 */
package com.app.hZMCryptoMarket.data.network.favouritesModel

data class Link(
    val active: Boolean?,
    val label: Any?,
    val url: Any?
)
