/*
 * Holds a price range whose max and min bounds may each be null.
 */
package com.app.hZMCryptoMarket.data.network.categoryModel

data class Price(
    val max: Max?,
    val min: Min?
)
