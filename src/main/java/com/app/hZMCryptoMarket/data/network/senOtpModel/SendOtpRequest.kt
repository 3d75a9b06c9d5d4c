/*
 * Carries a single phone string as the payload of a send-OTP request.
 */
package com.app.hZMCryptoMarket.data.network.senOtpModel

data class SendOtpRequest(
    val phone: String
)
