/*
 * Pairs an item id with a status that can still be reassigned after construction.
 */
package com.app.hZMCryptoMarket.data.network.availableModel

data class AvailablityRequest(
    val id: Int?,
    var status: Int?
)
