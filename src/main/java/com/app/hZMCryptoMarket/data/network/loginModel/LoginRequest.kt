/*
 * Holds the login and password strings; neither field accepts null.
 */
package com.app.hZMCryptoMarket.data.network.loginModel

data class LoginRequest(val login: String, val password: String)
