/*
 * Holds an optional min and max as Long, the same shape as Capacity.
 */
package com.app.hZMCryptoMarket.data.network.categoryModel

data class CarPower(
    val max: Long?,
    val min: Long?
)
