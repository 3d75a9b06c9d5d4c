/*
 * Carries a payment's amount, rent item id and currency, all as strings.
 */
package com.app.hZMCryptoMarket.data.network.paymentModel

data class PaymentRequest(val amount: String,val rent_item_id: String,val currency: String)
