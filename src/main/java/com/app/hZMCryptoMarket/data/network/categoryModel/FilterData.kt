/*
 * Groups five optional range filters, so callers must null-check each one before reading min or
 * max.
 */
package com.app.hZMCryptoMarket.data.network.categoryModel

data class FilterData(
    val capacity: Capacity?,
    val car_power: CarPower?,
    val floors: Floors?,
    val jetski_power: JetskiPower?,
    val price: Price?
)
