/*
 * Holds login, otp and password as nullable strings, while c_password must be non-null.
 */
package com.app.hZMCryptoMarket.data.network.resetPassModel

data class ResetPassRequest(
    val login: String?,
    val otp: String?,
    val password: String?,
    val c_password:String
)
