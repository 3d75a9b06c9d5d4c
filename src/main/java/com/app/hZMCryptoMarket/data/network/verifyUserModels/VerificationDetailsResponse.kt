/*
 * Wraps a nullable Details record with code, message and last-update text, all nullable.
 */
package com.app.hZMCryptoMarket.data.network.verifyUserModels

data class VerificationDetailsResponse(
    val code: Int?,
    val data_last_updated: String?,
    val details: Details?,
    val message: String?
)
