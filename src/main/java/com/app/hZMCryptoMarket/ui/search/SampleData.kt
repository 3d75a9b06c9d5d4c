/*
 * Payload carrying the default search radius as an optional string.
 */
package com.app.hZMCryptoMarket.ui.search

data class SampleData(
    val default_radius:String?
)
