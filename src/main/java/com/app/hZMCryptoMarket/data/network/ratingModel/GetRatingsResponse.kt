package com.app.hZMCryptoMarket.data.network.ratingModel

/**
 * The list may be null, so check before use.
 */
data class GetRatingsResponse(val code: Int?,val data: List<Data>?,val data_last_updated: String?,val message: String?)
