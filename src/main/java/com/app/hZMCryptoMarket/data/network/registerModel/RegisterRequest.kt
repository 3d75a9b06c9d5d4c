/*
 * Carries the name, email, phone, password and c_password strings for registration; all are
 * non-null, and Serializable allows Java serialization.
 */
package com.app.hZMCryptoMarket.data.network.registerModel

import java.io.Serializable

data class RegisterRequest(
    val name: String,
    val email: String,
    val phone: String,
    val password: String,
    val c_password: String
) : Serializable
