/*
 * Request carrying old_password, password and c_password, each a nullable String.
 */
package com.app.hZMCryptoMarket.data.network.changePasswordModel

data class ChangePassRequest(
    val old_password : String?,
    val password : String?,
    val c_password : String?
)
