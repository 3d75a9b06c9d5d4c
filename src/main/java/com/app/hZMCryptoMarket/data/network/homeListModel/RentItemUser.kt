/*
 * Holds a rental item user's id and verification status text, both nullable.
 */
package com.app.hZMCryptoMarket.data.network.homeListModel

data class RentItemUser(
    val id: Int?,
    val verification_status: String?
)
