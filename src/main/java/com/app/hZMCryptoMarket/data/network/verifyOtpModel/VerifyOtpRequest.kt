/*
 * OTP check request in which only phone and otp have no default value.
 */
package com.app.hZMCryptoMarket.data.network.verifyOtpModel

data class VerifyOtpRequest(
    val status: Int = 1,
    val phone: String,
    val otp: String,
    val request_type: String="",
    val userId: String=""
)
