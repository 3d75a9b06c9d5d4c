package com.app.hZMCryptoMarket.data.network.ratingModel

/**
 * The list and each entry in it may be null, so filter before use.
 */
data class GetRatingsResponse(val code: Int?,val data: List<Data?>?,val data_last_updated: String?,val message: String?)
