/*
 * Wraps a home listing reply: status code, message, last update stamp, rent items and user
 * details, all nullable.
 */
package com.app.hZMCryptoMarket.data.network.homeListModel

import com.app.hZMCryptoMarket.data.network.loginModel.UserDetails

data class HomeCategoriesResponse(
    val code: Int?,
    val data_last_updated: String?,
    val message: String?,
    val rent_items: RentItems?,
    val userDetails: UserDetails?
)
