/*
 * Response with non-null code, message and data_last_updated, plus nullable userDetails.
 */
package com.app.hZMCryptoMarket.data.network.updateAccount

data class UpdateAccountResponse(
    val code: Int,
    val data_last_updated: String,
    val message: String,
    val userDetails: UserDetails?
)
