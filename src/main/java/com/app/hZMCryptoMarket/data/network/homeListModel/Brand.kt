/*
 * Holds a brand's nullable id and name; data class equality compares both.
 */
package com.app.hZMCryptoMarket.data.network.homeListModel

data class Brand(
    val id: Int?,
    val name: String?
)
