/*
 * Holds an optional Long min and max, the same shape as Capacity.
 */
package com.app.hZMCryptoMarket.data.network.categoryModel

data class Floors(
    val max: Long?,
    val min: Long?
)
