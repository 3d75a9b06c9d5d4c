/*
 * Holds a phone code and phone number as strings; either may be null.
 */
package com.app.hZMCryptoMarket.data.network.loginModel

data class PhoneDetails(
    val code: String?,
    val phone: String?
)
