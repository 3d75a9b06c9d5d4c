/*
 * Reply to a signup OTP check, where only token and userDetails may be null.
 */
package com.app.hZMCryptoMarket.data.network.verifyOtpModel

import com.app.hZMCryptoMarket.data.network.loginModel.UserDetails

data class SignupVerifyOtpResponse(
    val code: Int,
    val message: String,
    val token: String?,
    val userDetails: UserDetails?
)
