/*
 * One rating entry, every field nullable, with rating_value held as Int.
 */
package com.app.hZMCryptoMarket.data.network.ratingModel

data class Data(val comment: String?,val rating_value: Int?,val user_name: String?,val created_at: String?)
