/*
 * Holds the integer code and message string returned for a send-OTP request.
 */
package com.app.hZMCryptoMarket.data.network.senOtpModel

data class SendOtpResponse(
    val code: Int,
    val message: String
)
