/*
 * Holds a model's nullable id and name, the same shape as Brand.
 */
package com.app.hZMCryptoMarket.data.network.homeListModel

data class Model(
    val id: Int?,
    val name: String?
)
