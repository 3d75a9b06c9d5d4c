/*
 * Every field is nullable, so callers must null-check the code, token and userDetails before use.
 */
package com.app.hZMCryptoMarket.data.network.loginModel

data class LoginResponse(
    val code: Int?,
    val message: String?,
    val data_last_updated: String?,
    val token: String?,
    val userDetails: UserDetails?,
    val verifyStatus: Int?
)
