package com.app.hZMCryptoMarket.data.network.itemDetailsModel

import java.io.Serializable

/**
 * Serializable so a RentItems instance holding it can serialize; every field may be null.
 */
data class User(
    val id: Int?,
    val name: String?,
    val phone_number: String?
): Serializable
