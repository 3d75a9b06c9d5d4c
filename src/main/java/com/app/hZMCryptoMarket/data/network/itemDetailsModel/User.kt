package com.app.hZMCryptoMarket.data.network.itemDetailsModel

import java.io.Serializable

/**
 * Serializable so a RentItems instance holding it can serialize; both fields may be null.
 */
data class User(
    val id: Int?,
    val name: String?
): Serializable
