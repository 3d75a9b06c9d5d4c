/*
 * Holds a verification request reply: code, last-update text and message, all declared non-null.
 */
package com.app.hZMCryptoMarket.data.network.verifyUserModels

data class RequestVerifyResponse(
    val code: Int,
    val data_last_updated: String,
    val message: String
)
