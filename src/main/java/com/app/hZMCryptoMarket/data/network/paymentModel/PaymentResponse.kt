/*
 * Payment reply in which every field is nullable, so callers must handle absent values.
 */
package com.app.hZMCryptoMarket.data.network.paymentModel

data class PaymentResponse(val code: Int?,val data_last_updated: String?,val link: String?,val message: String?,val continueUrl: String?,val cancelUrl: String?,val orderId: String?)
