/*
 * Request body for a signup OTP check, with status defaulting to 1.
 */
package com.app.hZMCryptoMarket.data.network.verifyOtpModel

data class SignupVerifyOtpRequest(
    val phone: String,
    val otp: String,
    val request_type: String,
    val status: Int = 1
)
