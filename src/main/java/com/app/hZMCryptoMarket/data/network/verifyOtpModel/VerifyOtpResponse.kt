/*
 * OTP check reply carrying only a non-null code and message.
 */
package com.app.hZMCryptoMarket.data.network.verifyOtpModel

data class VerifyOtpResponse(
    val code: Int,
    val message: String
)
