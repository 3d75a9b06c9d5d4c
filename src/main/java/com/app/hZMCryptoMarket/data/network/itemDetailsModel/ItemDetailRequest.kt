/*
 * Wraps one nullable String id and, unlike its sibling models, is not Serializable.
 */
package com.app.hZMCryptoMarket.data.network.itemDetailsModel

data class ItemDetailRequest(
    val id: String?
)
