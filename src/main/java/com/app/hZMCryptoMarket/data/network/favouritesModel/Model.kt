/*
 * Immutable pair of nullable id and name; either may be null.
 */
package com.app.hZMCryptoMarket.data.network.favouritesModel

data class Model(
    val id: Int?,
    val name: String?
)
