/*
 * Pairs a message with an integer code, declared in that order for positional construction.
 */
package com.app.hZMCryptoMarket.data.network.resetPassModel

data class ResetPassResponse(
    val message: String ,
    val code :Int
)
