/*
 * Status reply whose four fields are all non-null, unlike the payment response.
 */
package com.app.hZMCryptoMarket.data.network.paymentStatus

data class PaymentStatusResponse(val code: Int,val data_last_updated: String,val message: String,val status: String)
