/*
 * Holds an optional Long min and max, the same shape as CarPower.
 */
package com.app.hZMCryptoMarket.data.network.categoryModel

data class JetskiPower(
    val max: Long?,
    val min: Long?
)
