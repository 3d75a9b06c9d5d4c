/*
 * Pairs an integer code with a non-null message for a registration result.
 */
package com.app.hZMCryptoMarket.data.network.registerModel

data class RegisterResponse(
    val code: Int,
    val message: String
)
