/*
 * Response wrapper for the default search radius, with status, message and payload.
 */
package com.app.hZMCryptoMarket.ui.search

data class RadiusResponse(
    val code: Int?,
    val message: String?,
    val data_last_updated: String?,
    val data: SampleData?
)
